/*
 * Navigation direction to the R.id.toSuccess action that carries one account id. toBundle puts
 * that id under "accountId". Because actionId is always the same constant, equals and hashCode
 * depend on accountId alone.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToSuccess implements NavigationDirections {
    public final String accountId;
    public final int actionId;

    /**
     * A null id is not rejected here; a null id is stored in the bundle as null, but hashCode then
     * throws.
     */
    public ToSuccess(String str) {
        this.accountId = str;
        this.actionId = R.id.toSuccess;
    }

    @Override // unnamed.NavigationDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // unnamed.NavigationDirections
    public final Bundle toBundle() {
        // A new Bundle is built on each call, so changes a caller makes to it do not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSuccess)) {
            return false;
        }
        ToSuccess toSuccess = (ToSuccess) obj;
        return Intrinsics.areEqual(this.accountId, toSuccess.accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("ToSuccess(accountId="), this.accountId, ")");
    }
}
