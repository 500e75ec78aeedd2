/*
 * Navigation directions to the confirmation destination carrying a transaction count and a
 * Currency amount; getArguments writes the keys that
 * InterestFreeConfirmationFragmentArgs.fromBundle reads.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.Currency;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToConfirmationFragmentAction implements NavDirections {
    public final int numberOfTransactions;
    public final Currency amountRemaining;

    public ToConfirmationFragmentAction(int numberOfTransactions, Currency amountRemaining) {
        this.numberOfTransactions = numberOfTransactions;
        this.amountRemaining = amountRemaining;
    }

    @Override
    public final int getActionId() {
        return R.id.toConfirmationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // numberOfTransactions is always written, so fromBundle's required-key check passes for
        // bundles built here.
        bundle.putInt("numberOfTransactions", this.numberOfTransactions);
        // The amount is stored as Parcelable when Currency implements it, otherwise as
        // Serializable; if it implements neither, the key is left out and fromBundle then yields a
        // null amount.
        if (Parcelable.class.isAssignableFrom(Currency.class)) {
            bundle.putParcelable("amountRemaining", (Parcelable) (Object) this.amountRemaining);
        } else if (Serializable.class.isAssignableFrom(Currency.class)) {
            bundle.putSerializable("amountRemaining", this.amountRemaining);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToConfirmationFragmentAction)) {
            return false;
        }
        ToConfirmationFragmentAction toConfirmationFragmentAction = (ToConfirmationFragmentAction) obj;
        // areEqual lets two null amounts compare equal.
        return this.numberOfTransactions == toConfirmationFragmentAction.numberOfTransactions && Intrinsics.areEqual(this.amountRemaining, toConfirmationFragmentAction.amountRemaining);
    }

    @Override
    public final int hashCode() {
        // Same formula as the args class: 2 transactions and a null amount give 2 * 31 + 0 = 62.
        return ((Integer.hashCode(this.numberOfTransactions) * 31) + (this.amountRemaining == null ? 0 : this.amountRemaining.hashCode()));
    }

    @Override
    public final String toString() {
        return "ToConfirmationFragment(numberOfTransactions=" + this.numberOfTransactions + ", amountRemaining=" + this.amountRemaining + ')';
    }
}
