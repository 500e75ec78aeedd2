/*
 * Holds the two navigation arguments of an address-lookup screen, an account id string and an
 * AddressType, and rebuilds them from an Android Bundle. fromBundle checks each key in turn and
 * throws IllegalArgumentException when a key is absent or holds null, so an instance it returns
 * has both fields non-null. equals, hashCode and toString all work on these same two fields,
 * giving the class value semantics.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.cynenix.repositories.personaldetails.models.AddressType;

import java.io.Serializable;

public final class AddressLookupFragmentArgs implements NavArgs {
    public final String accountId;
    public final AddressType addressType;

    public AddressLookupFragmentArgs(String accountId, AddressType addressType) {
        this.accountId = accountId;
        this.addressType = addressType;
    }

    /**
     * The checks run in a fixed order, accountId first and then addressType, so the first failing
     * check decides which exception the caller sees.
     */
    public static final AddressLookupFragmentArgs fromBundle(Bundle bundle) {
        // validates the bundle and reports whether it holds the given key
        if(!SdkHelpers.bundleHasKey(bundle, "bundle", AddressLookupFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if(accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if(!bundle.containsKey("addressType")) {
            throw new IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue");
        }
        // This type check runs before addressType is read. Enums are Serializable, so an enum type
        // passes it.
        if(!Parcelable.class.isAssignableFrom(AddressType.class) && !Serializable.class.isAssignableFrom(AddressType.class)) {
            throw new UnsupportedOperationException(AddressType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Object addressType = bundle.get("addressType");
        if(addressType == null) {
            throw new IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value.");
        }
        // The cast throws ClassCastException if the bundle holds some other type under
        // addressType.
        return new AddressLookupFragmentArgs(accountId, ((AddressType)addressType));
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AddressLookupFragmentArgs)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountId, ((AddressLookupFragmentArgs)other).accountId)) {
            return false;
        }
        // addressType is compared by identity with ==, not with equals.
        return this.addressType == ((AddressLookupFragmentArgs)other).addressType;
    }

    @Override
    public final int hashCode() {
        // The hash is addressType's hash plus 31 times accountId's hash. It throws
        // NullPointerException if either field is null, which fromBundle rules out but the public
        // constructor does not.
        return this.addressType.hashCode() + this.accountId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "AddressLookupFragmentArgs(accountId=" + this.accountId + ", addressType=" + this.addressType + ")";
    }
}
