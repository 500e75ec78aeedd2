/*
 * Navigation arguments holding one required RegistrationSuccess under the key data, with value
 * equality on it. fromBundle reads and checks that argument. It throws IllegalArgumentException
 * when the key is missing or its value is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.model.registration.RegistrationSuccess;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RegisterCompleteFragmentArgs implements NavArgs {
    public final RegistrationSuccess data;

    public RegisterCompleteFragmentArgs(RegistrationSuccess registrationSuccess) {
        this.data = registrationSuccess;
    }

    public static final RegisterCompleteFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set first so that bundle.get can unmarshal a Parcelable or
        // Serializable value of this type.
        bundle.setClassLoader(RegisterCompleteFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        // Checks the class rather than the value, so when RegistrationSuccess is neither
        // Parcelable nor Serializable, every bundle fails the same way.
        if (!Parcelable.class.isAssignableFrom(RegistrationSuccess.class) && !Serializable.class.isAssignableFrom(RegistrationSuccess.class)) {
            throw new UnsupportedOperationException(RegistrationSuccess.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        RegistrationSuccess registrationSuccess = (RegistrationSuccess) bundle.get("data");
        if (registrationSuccess != null) {
            return new RegisterCompleteFragmentArgs(registrationSuccess);
        }
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCompleteFragmentArgs)) {
            return false;
        }
        RegisterCompleteFragmentArgs registerCompleteFragmentArgs = (RegisterCompleteFragmentArgs) obj;
        return Intrinsics.areEqual(this.data, registerCompleteFragmentArgs.data);
    }

    @Override
    public final int hashCode() {
        // Relies on data being non-null, which fromBundle ensures; equals uses a null-tolerant
        // compare.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterCompleteFragmentArgs(data=" + this.data + ")";
    }
}
