/*
 * Navigation arguments for the create-password registration screen: a required
 * UserRegistrationSession and an optional skipAutoLinking flag. fromBundle reads and validates
 * both from a Bundle, and equals, hashCode and toString cover the same two fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.model.registration.UserRegistrationSession;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RegisterCreatePasswordFragmentArgs implements NavArgs {
    public final UserRegistrationSession registrationSession;
    public final boolean skipAutoLinking;

    public RegisterCreatePasswordFragmentArgs(UserRegistrationSession registrationSession, boolean skipAutoLinking) {
        this.registrationSession = registrationSession;
        this.skipAutoLinking = skipAutoLinking;
    }

    public static final RegisterCreatePasswordFragmentArgs fromBundle(Bundle bundle) {
        UserRegistrationSession userRegistrationSession;
        // The class loader is set first so the Bundle can unparcel the app's own session class.
        // Without it, reading a custom Parcelable can fail because its class is not found.
        bundle.setClassLoader(RegisterCreatePasswordFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("registrationSession")) {
            throw new IllegalArgumentException("Required argument \"registrationSession\" is missing and does not have an android:defaultValue");
        }
        // The session type must be Parcelable or Serializable, otherwise
        // UnsupportedOperationException is thrown. A key that is present but holds null throws
        // IllegalArgumentException.
        if (Parcelable.class.isAssignableFrom(UserRegistrationSession.class) || Serializable.class.isAssignableFrom(UserRegistrationSession.class)) {
            userRegistrationSession = (UserRegistrationSession) bundle.get("registrationSession");
            if (userRegistrationSession == null) {
                throw new IllegalArgumentException("Argument \"registrationSession\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(UserRegistrationSession.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // When the key is absent, skipAutoLinking defaults to false. When it is present,
        // getBoolean supplies the value.
        if (bundle.containsKey("skipAutoLinking")) {
            return new RegisterCreatePasswordFragmentArgs(userRegistrationSession, bundle.getBoolean("skipAutoLinking"));
        }
        return new RegisterCreatePasswordFragmentArgs(userRegistrationSession, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCreatePasswordFragmentArgs)) {
            return false;
        }
        RegisterCreatePasswordFragmentArgs registerCreatePasswordFragmentArgs = (RegisterCreatePasswordFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.registrationSession, registerCreatePasswordFragmentArgs.registrationSession)) {
            return false;
        }
        return this.skipAutoLinking == registerCreatePasswordFragmentArgs.skipAutoLinking;
    }

    @Override
    public final int hashCode() {
        // Example: a session hash h with the flag true gives 31*h + 1231, since
        // Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.skipAutoLinking) + (this.registrationSession.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegisterCreatePasswordFragmentArgs(registrationSession=" + this.registrationSession + ", skipAutoLinking=" + this.skipAutoLinking + ")";
    }
}
