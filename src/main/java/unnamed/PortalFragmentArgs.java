/*
 * Typed navigation arguments for the rewards portal screen, carrying one non-null PortalAccess.
 * fromBundle is the only way shown here to read it from a Bundle. Equality and hashing depend only
 * on portalAccess.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.viewmodel.rewards.models.PortalAccess;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PortalFragmentArgs implements NavArgs {

    public final PortalAccess portalAccess;

    public PortalFragmentArgs(PortalAccess portalAccess) {
        this.portalAccess = portalAccess;
    }

    public static final PortalFragmentArgs fromBundle(Bundle bundle) {
        PortalAccess portalAccess;
        // A missing key fails at once, since the argument has no default value.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", PortalFragmentArgs.class, "portalAccess")) {
            throw new IllegalArgumentException("Required argument \"portalAccess\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PortalAccess.class) || Serializable.class.isAssignableFrom(PortalAccess.class)) {
            portalAccess = (PortalAccess) bundle.get("portalAccess");
            // A key that is present but holds null is still rejected.
            if (portalAccess == null) {
                throw new IllegalArgumentException("Argument \"portalAccess\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(PortalAccess.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        return new PortalFragmentArgs(portalAccess);

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PortalFragmentArgs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.portalAccess, ((PortalFragmentArgs) object).portalAccess)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode comes from portalAccess alone, which matches equals.
        return this.portalAccess.hashCode();
    }

    @Override
    public final String toString() {
        return "DJRewardsPortalFragmentArgs(portalAccess=" + this.portalAccess + ")";
    }
}
