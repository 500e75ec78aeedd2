/*
 * Navigation arguments carrying an email, a full address and statement preference details, read
 * from a Bundle by fromBundle and compared by value. fromBundle requires all three keys and throws
 * IllegalArgumentException for a missing one, checking email, then address, then preferences. Only
 * preferences must also be non-null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.repositories.statements.models.StatementPreferenceDetails;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class StatementPreferencesSuccessFragmentArgs implements NavArgs {

    /**
     * May be null, since fromBundle stores whatever getString returns.
     */
    public final String email;

    /**
     * Non-null when built by fromBundle; hashCode calls it without a null check, so a null passed
     * to the constructor makes hashCode throw.
     */
    public final StatementPreferenceDetails preferences;

    /**
     * May be null when the bundle maps address to null.
     */
    public final Address.Full address;

    public StatementPreferencesSuccessFragmentArgs(String email, Address.Full address, StatementPreferenceDetails preferences) {
        this.email = email;
        this.address = address;
        this.preferences = preferences;
    }

    public static final StatementPreferencesSuccessFragmentArgs fromBundle(Bundle bundle) {
        Address.Full full;
        // A missing email key fails first, before address or preferences are looked at.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", StatementPreferencesSuccessFragmentArgs.class, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("email");
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        // Address.Full is checked at run time for Parcelable or Serializable; if it is neither,
        // UnsupportedOperationException is raised before the value is read.
        if (!Parcelable.class.isAssignableFrom(Address.Full.class) && !Serializable.class.isAssignableFrom(Address.Full.class)) {
            throw new UnsupportedOperationException(Address.Full.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Address.Full full2 = (Address.Full) bundle.get("address");
        if (bundle.containsKey("preferences")) {
            if (Parcelable.class.isAssignableFrom(StatementPreferenceDetails.class) || Serializable.class.isAssignableFrom(StatementPreferenceDetails.class)) {
                full = full2;
                StatementPreferenceDetails statementPreferenceDetails = (StatementPreferenceDetails) bundle.get("preferences");
                if (statementPreferenceDetails != null) {
                    return new StatementPreferencesSuccessFragmentArgs(string, full, statementPreferenceDetails);
                }
                throw new IllegalArgumentException("Argument \"preferences\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(StatementPreferenceDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"preferences\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementPreferencesSuccessFragmentArgs)) {
            return false;
        }
        StatementPreferencesSuccessFragmentArgs statementPreferencesSuccessFragmentArgs = (StatementPreferencesSuccessFragmentArgs) other;
        // Equal only when all three fields are equal, with two nulls counting as equal.
        if (Intrinsics.areEqual(this.email, statementPreferencesSuccessFragmentArgs.email) && Intrinsics.areEqual(this.address, statementPreferencesSuccessFragmentArgs.address) && Intrinsics.areEqual(this.preferences, statementPreferencesSuccessFragmentArgs.preferences)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (email*31 + address)*31 + preferences, using 0 for a null email
        // or address; field hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.preferences.hashCode() + (((this.address != null ? this.address.hashCode() : 0) + ((this.email != null ? this.email.hashCode() : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatementPreferencesSuccessFragmentArgs(email=" + this.email + ", address=" + this.address + ", preferences=" + this.preferences + ")";
    }
}
