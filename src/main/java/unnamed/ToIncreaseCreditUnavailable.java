/*
 * Navigation directions for a fixed action that carry one account id, which the arguments bundle
 * stores under the key "accountId".
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToIncreaseCreditUnavailable implements NavDirections {

    public final String accountId;
    public final int actionId;

    public ToIncreaseCreditUnavailable(String accountId) {
        this.accountId = accountId;
        this.actionId = R.id.toIncreaseCreditUnavailable;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    /**
     * Two instances are equal when their account ids are equal, including when both are null; the
     * action id is the same for every instance and is not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToIncreaseCreditUnavailable)) {
            return false;
        }
        ToIncreaseCreditUnavailable toIncreaseCreditUnavailable = (ToIncreaseCreditUnavailable) obj;
        return Intrinsics.areEqual(this.accountId, toIncreaseCreditUnavailable.accountId);
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null accountId, because it calls accountId.hashCode directly.
        return this.accountId.hashCode();
    }

    @Override
    public String toString() {
        return "ToIncreaseCreditUnavailable(accountId=" + this.accountId + ")";
    }
}
