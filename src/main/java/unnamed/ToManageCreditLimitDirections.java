/*
 * Navigation directions to the manage-credit-limit destination. They carry an accountId and a
 * fixed action id.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToManageCreditLimitDirections implements NavDirections {
    public final String accountId;
    public final int actionId;

    public ToManageCreditLimitDirections(String accountId) {
        this.accountId = accountId;
        // The action id is the same for every instance, which is why equality and hashing ignore
        // it.
        this.actionId = R.id.toManageCreditLimit;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * A new Bundle is built on each call, with accountId stored under the key "accountId".
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToManageCreditLimitDirections)) {
            return false;
        }
        ToManageCreditLimitDirections toManageCreditLimitDirections = (ToManageCreditLimitDirections) obj;
        if (!Intrinsics.areEqual(this.accountId, toManageCreditLimitDirections.accountId)) {
            return false;
        }
        return true;
    }

    /**
     * Assumes accountId is non-null. A null id would make this throw.
     */
    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        // For accountId "42", the result is ToManageCreditLimit(accountId=42).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ToManageCreditLimit(accountId="), this.accountId, ")");
    }
}
