/*
 * Navigation arguments carrying one required customer name. fromBundle reads and validates it from
 * a Bundle, and equality, hashing and toString all depend only on that name.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class HardshipApplicationSuccessFragmentArgs implements NavArgs {
    public final String customerName;

    public HardshipApplicationSuccessFragmentArgs(String customerName) {
        this.customerName = customerName;
    }

    public static final HardshipApplicationSuccessFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is reported separately from a present key holding null, so the two errors
        // tell the caller which mistake was made.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", HardshipApplicationSuccessFragmentArgs.class, "customerName")) {
            throw new IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("customerName");
        // bundle.getString yields null both for a stored null and for a value of another type, and
        // both cases end in the exception below.
        if (string != null) {
            return new HardshipApplicationSuccessFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HardshipApplicationSuccessFragmentArgs) {
                HardshipApplicationSuccessFragmentArgs hardshipApplicationSuccessFragmentArgs = (HardshipApplicationSuccessFragmentArgs) obj;
                return Intrinsics.areEqual(this.customerName, hardshipApplicationSuccessFragmentArgs.customerName);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only customerName, so equal arguments hash
        // alike.
        return this.customerName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as HardshipApplicationSuccessFragmentArgs(customerName=X).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("HardshipApplicationSuccessFragmentArgs(customerName="), this.customerName, ")");
    }
}
