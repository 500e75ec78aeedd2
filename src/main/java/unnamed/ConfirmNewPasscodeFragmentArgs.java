/*
 * Holds the single initialPasscode navigation argument and builds it from a Bundle through
 * fromBundle. fromBundle is the only place that checks the value. Equality, hashing and toString
 * all use that one string.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ConfirmNewPasscodeFragmentArgs implements NavArgs {
    public final String initialPasscode;

    public ConfirmNewPasscodeFragmentArgs(String str) {
        this.initialPasscode = str;
    }

    public static final ConfirmNewPasscodeFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ConfirmNewPasscodeFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, each with
        // its own message. Any non-null string is accepted.
        if (bundle.containsKey("initialPasscode")) {
            String string = bundle.getString("initialPasscode");
            if (string != null) {
                return new ConfirmNewPasscodeFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"initialPasscode\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"initialPasscode\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmNewPasscodeFragmentArgs)) {
            return false;
        }
        // areEqual compares the two strings with equals, and it also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.initialPasscode, ((ConfirmNewPasscodeFragmentArgs) obj).initialPasscode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.initialPasscode.hashCode();
    }

    @Override
    public String toString() {
        return "ConfirmNewPasscodeFragmentArgs(initialPasscode=" + this.initialPasscode + ")";
    }
}
