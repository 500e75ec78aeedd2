/*
 * Carries the single required setupType navigation argument and rebuilds it from a Bundle, failing
 * fast when it is absent, null or of a type a Bundle cannot hold. Equality compares setupType by
 * reference, and hashing and printing use that same value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.viewmodel.fastauth.models.FastAuthSetupType;

import java.io.Serializable;
import androidx.navigation.NavArgs;

public final class FastAuthSetupFlowEntryFragmentArgs implements NavArgs {
    public final FastAuthSetupType setupType;

    public FastAuthSetupFlowEntryFragmentArgs(FastAuthSetupType fastAuthSetupType) {
        this.setupType = fastAuthSetupType;
    }

    public static final FastAuthSetupFlowEntryFragmentArgs fromBundle(Bundle bundle) {
        FastAuthSetupType fastAuthSetupType;
        // Setting the class loader first lets the Bundle unparcel a FastAuthSetupType value whose
        // class is not on the framework's loader.
        bundle.setClassLoader(FastAuthSetupFlowEntryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("setupType")) {
            throw new IllegalArgumentException("Required argument \"setupType\" is missing and does not have an android:defaultValue");
        }
        // This runtime check fails only if FastAuthSetupType is neither Parcelable nor
        // Serializable; enums are Serializable, so they pass.
        if (!Parcelable.class.isAssignableFrom(FastAuthSetupType.class) && !Serializable.class.isAssignableFrom(FastAuthSetupType.class)) {
            throw new UnsupportedOperationException(FastAuthSetupType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        fastAuthSetupType = (FastAuthSetupType) bundle.get("setupType");
        // A key that is present but holds null is rejected here, so an instance built by
        // fromBundle never has a null setupType and hashCode cannot throw on it.
        if (fastAuthSetupType == null) {
            throw new IllegalArgumentException("Argument \"setupType\" is marked as non-null but was passed a null value.");
        }
        return new FastAuthSetupFlowEntryFragmentArgs(fastAuthSetupType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FastAuthSetupFlowEntryFragmentArgs)) {
            return false;
        }
        // Compared with == rather than equals, so two args are equal only when they hold the very
        // same setupType instance.
        return this.setupType == ((FastAuthSetupFlowEntryFragmentArgs) obj).setupType;
    }

    @Override
    public final int hashCode() {
        return this.setupType.hashCode();
    }

    @Override
    public final String toString() {
        return "FastAuthSetupFlowEntryFragmentArgs(setupType=" + this.setupType + ")";
    }
}
