/*
 * A navigation action to the toReportLostStolen destination that carries an account id.
 * getArguments packs the id under the key accountId. Equality, hashing and toString depend only on
 * that id.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToReportLostStolenAction implements NavDirections {
    public final String accountId;
    public final int actionId = R.id.toReportLostStolen;

    public ToReportLostStolenAction(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so changing one result does not affect later calls.
        bundle.putString("accountId", this.accountId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToReportLostStolenAction)) {
            return false;
        }
        ToReportLostStolenAction toReportLostStolenAction = (ToReportLostStolenAction) obj;
        // actionId is the same for every instance of this class, so comparing account ids alone
        // decides equality.
        if (!Intrinsics.areEqual(this.accountId, toReportLostStolenAction.accountId)) {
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
        return StringBuilderUtils.appendToString(new StringBuilder("ToReportLostStolen(accountId="), this.accountId, ")");
    }
}
