/*
 * Navigation directions to the direct debit primer destination, carrying one account id.
 * getActionId returns a fixed action resource, and getArguments packs the id into a fresh Bundle
 * under "accountId". Equality and hash depend on the account id only.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToDirectDebitPrimerAction implements NavDirections {
    public final String accountId;
    /**
     * This value is the same for every instance, which is why equals and hashCode can ignore it.
     */
    public final int actionId = R.id.toDirectDebitPrimerFragment;

    public ToDirectDebitPrimerAction(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads; a new Bundle is built on
        // each call.
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof ToDirectDebitPrimerAction)) {
            return false;
        }
        ToDirectDebitPrimerAction that = (ToDirectDebitPrimerAction) it;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ToDirectDebitPrimerFragment(accountId="), this.accountId, ")");
    }
}
