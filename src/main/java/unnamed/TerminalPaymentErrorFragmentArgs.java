/*
 * Navigation arguments for a terminal payment error screen: an account id string plus integer
 * resource ids for the title and the message. fromBundle reads the keys in the order accountId,
 * errorTitleRes, errorMessageRes. It throws IllegalArgumentException at the first key that is
 * missing, or for accountId, at a null value. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class TerminalPaymentErrorFragmentArgs implements NavArgs {
    public final String accountId;
    public final int errorMessageRes;
    public final int errorTitleRes;
    public TerminalPaymentErrorFragmentArgs(String accountId, int errorTitleRes, int errorMessageRes) {
        this.accountId = accountId;
        this.errorTitleRes = errorTitleRes;
        this.errorMessageRes = errorMessageRes;
    }

    public static final TerminalPaymentErrorFragmentArgs fromBundle(Bundle bundle) {
        // The presence check for accountId goes through SdkHelpers, while the integer keys use
        // containsKey directly.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", TerminalPaymentErrorFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        } else {
            // A key that is present with a null value passes the presence check, so null is
            // checked separately.
            String accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("errorTitleRes")) {
                throw new IllegalArgumentException("Required argument \"errorTitleRes\" is missing and does not have an android:defaultValue");
            } else {
                // getInt is reached only after containsKey succeeds, so a stored 0 is taken as a
                // real value and not as a missing key.
                int errorTitleResObtained = bundle.getInt("errorTitleRes");
                if (bundle.containsKey("errorMessageRes")) {
                    int errorMessageResObtained = bundle.getInt("errorMessageRes");
                    return new TerminalPaymentErrorFragmentArgs(accountId, errorTitleResObtained, errorMessageResObtained);
                } else {
                    throw new IllegalArgumentException("Required argument \"errorMessageRes\" is missing and does not have an android:defaultValue");
                }
            }
        }
    }

        public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalPaymentErrorFragmentArgs)) {
            return false;
        }
        TerminalPaymentErrorFragmentArgs terminalPaymentErrorFragmentArgs = (TerminalPaymentErrorFragmentArgs) other;
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(this.accountId, terminalPaymentErrorFragmentArgs.accountId)) {
            return false;
        }
        if (this.errorTitleRes != terminalPaymentErrorFragmentArgs.errorTitleRes) {
            return false;
        }
        if (this.errorMessageRes != terminalPaymentErrorFragmentArgs.errorMessageRes) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from accountId's hash times 31, folds in errorTitleRes through
        // SdkHelpers.combineHash with factor 31, then adds errorMessageRes. It needs a non-null
        // accountId, and fromBundle rejects null before construction.
        return Integer.hashCode(this.errorMessageRes) + ((SdkHelpers.combineHash(this.errorTitleRes, this.accountId.hashCode() * 31, 31)));
    }
    public String toString() {
        StringBuilder sbSpoiler = new StringBuilder();
        sbSpoiler.append("TerminalPaymentErrorFragmentArgs(accountId=");
        sbSpoiler.append(this.accountId);
        sbSpoiler.append(", errorTitleRes=");
        sbSpoiler.append(this.errorTitleRes);
        sbSpoiler.append(", errorMessageRes=");
        sbSpoiler.append(this.errorMessageRes);
        sbSpoiler.append(')');
        return sbSpoiler.toString();
    }
}
