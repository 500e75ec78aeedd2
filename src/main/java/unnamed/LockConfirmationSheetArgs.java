/*
 * Navigation arguments that carry a non-null Region. fromBundle reads it from the "region" key,
 * and toBundle writes it back under that same key. Equality compares regions by reference with ==,
 * and the hash code is the region's own hash code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Region;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LockConfirmationSheetArgs implements NavArgs {
    public final Region region;

    public LockConfirmationSheetArgs(Region region2) {
        Intrinsics.checkNotNullParameter(region2, "region");
        this.region = region2;
    }

    public static final LockConfirmationSheetArgs fromBundle(Bundle bundle) {
        // Each failure has its own exception. A missing key or a null value throws
        // IllegalArgumentException, and a Region type that is neither Parcelable nor Serializable
        // throws UnsupportedOperationException.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", LockConfirmationSheetArgs.class, "region")) {
            throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(Region.class) || Serializable.class.isAssignableFrom(Region.class)) {
            Region region2 = (Region) bundle.get("region");
            if (region2 != null) {
                return new LockConfirmationSheetArgs(region2);
            }
            throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(Region.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Stores the region with putSerializable, so writing relies on Region being Serializable.
        result.putSerializable("region", this.region);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockConfirmationSheetArgs)) {
            return false;
        }
        return this.region == ((LockConfirmationSheetArgs) obj).region;
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "LockConfirmationSheetArgs(region=" + this.region + ")";
    }
}
