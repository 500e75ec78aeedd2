/*
 * Holds one required, non-null navigation argument, emailId. fromBundle reads it from a Bundle,
 * and equality, hashing and text form depend on that value alone.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ForgotPasswordOtpSheetArgs implements NavArgs {
    public final String emailId;

    public ForgotPasswordOtpSheetArgs(String emailId) {

        this.emailId = emailId;
    }

    public static final ForgotPasswordOtpSheetArgs fromBundle(Bundle bundle) {
        // Sets the class loader before reading keys so the bundle unparcels its contents with this
        // app's classes.
        bundle.setClassLoader(ForgotPasswordOtpSheetArgs.class.getClassLoader());
        // A missing key and a key mapped to null are reported with different
        // IllegalArgumentException messages.
        if (!bundle.containsKey("emailId")) {
            throw new IllegalArgumentException("Required argument \"emailId\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("emailId");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"emailId\" is marked as non-null but was passed a null value.");
            } else {
                return new ForgotPasswordOtpSheetArgs(string);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordOtpSheetArgs)) {
            return false;
        }
        ForgotPasswordOtpSheetArgs forgotPasswordOtpSheetArgs = (ForgotPasswordOtpSheetArgs) obj;

        // Equal exactly when both email ids are equal; Intrinsics.areEqual also treats two nulls
        // as equal.
        return !Intrinsics.areEqual(this.emailId, forgotPasswordOtpSheetArgs.emailId) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built directly with a null emailId;
        // fromBundle never produces one.
        return this.emailId.hashCode();
    }

    @Override
    public final String toString() {
        return "ForgotPasswordOtpSheetArgs(emailId=" + this.emailId + ")";
    }
}
