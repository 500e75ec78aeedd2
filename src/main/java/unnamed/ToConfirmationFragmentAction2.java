/*
 * Navigation directions for the toConfirmationFragment action, carrying one int argument, the
 * number of transactions, under the bundle key numberOfTransactions.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import androidx.navigation.NavDirections;

public final class ToConfirmationFragmentAction2 implements NavDirections {
    public final int numberOfTransactions;

    public ToConfirmationFragmentAction2(int i) {
        this.numberOfTransactions = i;
    }

    @Override
    public final int getActionId() {
        return R.id.toConfirmationFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new bundle is built on each call, so a caller can modify it without affecting later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putInt("numberOfTransactions", this.numberOfTransactions);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two directions are equal only when both carry the same count, and the hash is the
        // count's own integer hash.
        if (!(obj instanceof ToConfirmationFragmentAction2) || this.numberOfTransactions != ((ToConfirmationFragmentAction2) obj).numberOfTransactions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfTransactions);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ToConfirmationFragment(numberOfTransactions="), this.numberOfTransactions, ")");
    }
}
