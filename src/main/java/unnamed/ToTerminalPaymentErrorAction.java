/*
 * Navigation directions for the toTerminalPaymentError action that carry an account id and two int
 * error fields. getArguments copies the three fields into a new Bundle under keys equal to their
 * field names. equals, hashCode and toString cover those three fields and leave out the fixed
 * actionId.
 */
package unnamed;

import android.os.Bundle;

import com.cynenix.latitudeapp.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToTerminalPaymentErrorAction implements NavDirections {
    public final String accountId;
    public final int errorMessageRes;
    public final int errorTitleRes;
    public final int actionId = R.id.toTerminalPaymentError;

    public ToTerminalPaymentErrorAction(String accountId, int errorTitleRes, int errorMessageRes) {
        this.accountId = accountId;
        this.errorTitleRes = errorTitleRes;
        this.errorMessageRes = errorMessageRes;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("accountId", this.accountId);
        result.putInt("errorTitleRes", this.errorTitleRes);
        result.putInt("errorMessageRes", this.errorMessageRes);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToTerminalPaymentErrorAction)) {
            return false;
        }
        ToTerminalPaymentErrorAction toTerminalPaymentErrorAction = (ToTerminalPaymentErrorAction) other;
        // areEqual also matches two null account ids, and the ints compare by value.
        if (!Intrinsics.areEqual(this.accountId, toTerminalPaymentErrorAction.accountId) || this.errorTitleRes != toTerminalPaymentErrorAction.errorTitleRes || this.errorMessageRes != toTerminalPaymentErrorAction.errorMessageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 as ((accountHash * 31) + title) * 31 + message.
        // Integer.hashCode returns its argument, so hash 1, title 2 and message 3 give (31 + 2) *
        // 31 + 3 = 1026.
        int result = this.accountId.hashCode() * 31;
        int combined = (result + Integer.hashCode(this.errorTitleRes)) * 31;
        return Integer.hashCode(this.errorMessageRes) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name drops the Action suffix of the class name.
        sb.append("ToTerminalPaymentError(accountId=");
        sb.append(this.accountId);
        sb.append(", errorTitleRes=");
        sb.append(this.errorTitleRes);
        sb.append(", errorMessageRes=");
        return sb.append(this.errorMessageRes).append(")").toString();
    }
}
