/*
 * Reads and holds the two navigation arguments for the manual address entry screen: an account id
 * string and an AddressType. fromBundle checks that each key is present, that each value is
 * non-null and that the AddressType class qualifies, and throws on the first failure before it
 * builds an instance. The public constructor does none of these checks. equals and hashCode cover
 * both fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.cynenix.repositories.personaldetails.models.AddressType;

import java.io.Serializable;

public final class AddressManualEntryFragmentArgs implements NavArgs {
    public final String accountId;
    public final AddressType addressType;

    public AddressManualEntryFragmentArgs(String accountId, AddressType addressType) {
        this.accountId = accountId;
        this.addressType = addressType;
    }

    public static final AddressManualEntryFragmentArgs fromBundle(Bundle bundle) {
        // A missing accountId is detected through SdkHelpers.bundleHasKey, whereas addressType
        // below uses bundle.containsKey directly.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", AddressManualEntryFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        // A key that exists but maps to null passes the presence test, so a null value is rejected
        // separately.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("addressType")) {
            throw new IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue");
        }
        // Tests the AddressType class itself rather than the stored value, so this check has the
        // same outcome on every call.
        if (!Parcelable.class.isAssignableFrom(AddressType.class) && !Serializable.class.isAssignableFrom(AddressType.class)) {
            throw new UnsupportedOperationException(AddressType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AddressType addressType = (AddressType) bundle.get("addressType");
        if (addressType == null) {
            throw new IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value.");
        }
        return new AddressManualEntryFragmentArgs(string, addressType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressManualEntryFragmentArgs)) {
            return false;
        }
        AddressManualEntryFragmentArgs addressManualEntryFragmentArgs = (AddressManualEntryFragmentArgs) obj;
        // addressType is compared by reference with ==, while accountId goes through a
        // null-tolerant equality.
        return Intrinsics.areEqual(this.accountId, addressManualEntryFragmentArgs.accountId) && this.addressType == addressManualEntryFragmentArgs.addressType;
    }

    @Override
    public final int hashCode() {
        // Throws if either field is null, which fromBundle prevents but the constructor does not.
        // Example: hashes 2 and 5 give 2*31+5 = 67.
        return (this.accountId.hashCode() * 31) + this.addressType.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressManualEntryFragmentArgs(accountId=" + this.accountId + ", addressType=" + this.addressType + ')';
    }
}
