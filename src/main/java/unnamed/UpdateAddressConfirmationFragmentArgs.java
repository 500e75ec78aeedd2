package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.repositories.personaldetails.models.AddressType;

import java.io.Serializable;

/**
 * Navigation arguments for an address confirmation screen: an account id, a full address and an
 * address type. fromBundle reads the three from a Bundle in that order. It throws
 * IllegalArgumentException for any missing key or null value, and UnsupportedOperationException if
 * Address.Full or AddressType is neither Parcelable nor Serializable. equals, hashCode and
 * toString cover all three final fields.
 */
public final class UpdateAddressConfirmationFragmentArgs implements NavArgs {
   public final String accountId;
   public final Address.Full address;
   public final AddressType addressType;

   /**
    * Stores the values as given, without the checks that fromBundle applies.
    */
   public UpdateAddressConfirmationFragmentArgs(String accountId, Address.Full address, AddressType addressType) {
      this.accountId = accountId;
      this.address = address;
      this.addressType = addressType;
   }

   public static final UpdateAddressConfirmationFragmentArgs fromBundle(Bundle bundle) {
      // accountId presence goes through SdkHelpers, while the other two use bundle.containsKey.
      if (!SdkHelpers.bundleHasKey(bundle, "bundle", UpdateAddressConfirmationFragmentArgs.class, "accountId")) {
         throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
      }
      // A key can be present with a null value, so presence and nullness are checked separately;
      // for example, putString("accountId", null) passes the key check and fails here.
      String accountId = bundle.getString("accountId");
      if (accountId == null) {
         throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("address")) {
         throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
      }
      // The type check runs before the value is read, so a class that is neither Parcelable nor
      // Serializable fails even when the key is present.
      if (!Parcelable.class.isAssignableFrom(Address.Full.class)
              && !Serializable.class.isAssignableFrom(Address.Full.class)) {
         throw new UnsupportedOperationException(Address.Full.class.getName()
                 .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // bundle.get returns an Object, so the cast throws ClassCastException if a value of another
      // type was stored under the key.
      Address.Full address = (Address.Full) bundle.get("address");
      if (address == null) {
         throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("addressType")) {
         throw new IllegalArgumentException("Required argument \"addressType\" is missing and does not have an android:defaultValue");
      }
      // An enum type passes this check because every Java enum implements Serializable, which
      // matches the message's mention of Enum.
      if (!Parcelable.class.isAssignableFrom(AddressType.class)
              && !Serializable.class.isAssignableFrom(AddressType.class)) {
         throw new UnsupportedOperationException(AddressType.class.getName()
                 .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      AddressType addressType = (AddressType) bundle.get("addressType");
      if (addressType == null) {
         throw new IllegalArgumentException("Argument \"addressType\" is marked as non-null but was passed a null value.");
      }
      return new UpdateAddressConfirmationFragmentArgs(accountId, address, addressType);
   }

   /**
    * accountId and address go through Intrinsics.areEqual, while addressType is compared by reference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateAddressConfirmationFragmentArgs)) {
         return false;
      } else {
         UpdateAddressConfirmationFragmentArgs otherArgs = (UpdateAddressConfirmationFragmentArgs)other;
         if (!Intrinsics.areEqual(this.accountId, otherArgs.accountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, otherArgs.address)) {
            return false;
         } else {
            return this.addressType == otherArgs.addressType;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes are combined as (accountId*31 + address)*31 + addressType; fromBundle never yields
      // null fields, but the constructor does not check for them.
      return (this.accountId.hashCode() * 31 + this.address.hashCode()) * 31 + this.addressType.hashCode();
   }

   @Override
   public String toString() {
      // Produces text such as UpdateAddressConfirmationFragmentArgs(accountId=a1, address=...,
      // addressType=...), using each field's own toString.
      return "UpdateAddressConfirmationFragmentArgs(accountId=" + this.accountId + ", address=" + this.address + ", addressType=" + this.addressType + ')';
   }
}
