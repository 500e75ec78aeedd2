/*
 * Holds the two parcelable arguments of the address-update success destination and builds them
 * from a navigation Bundle, checking for each first that it is present and then that it is
 * non-null.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import com.cynenix.model.address.AddressUpdateData;
import com.cynenix.model.address.UpdateAddressSuccessData;

/**
 * Arguments of the address-update success screen: the address sent and the accounts it reached.
 */
public final class UpdateAddressSuccessFragmentArgs implements NavArgs {
    /**
     * Never null when built by fromBundle; the public constructor accepts whatever it is given.
     */
    public final AddressUpdateData addressData;
    public final UpdateAddressSuccessData results;

    public UpdateAddressSuccessFragmentArgs(AddressUpdateData addressData, UpdateAddressSuccessData results) {
        this.addressData = addressData;
        this.results = results;
    }

    /**
     * Reads the destination's arguments; a required one that is missing or null throws.
     */
    public static UpdateAddressSuccessFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading, so the Bundle can unparcel the app's own AddressUpdateData and
        // UpdateAddressSuccessData classes.
        bundle.setClassLoader(UpdateAddressSuccessFragmentArgs.class.getClassLoader());
        // containsKey tells an absent key from one that is present but holds null, so the two
        // cases get different messages.
        if (!bundle.containsKey("addressData")) {
            throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
        }
        AddressUpdateData addressData = (AddressUpdateData) bundle.getParcelable("addressData");
        if (addressData == null) {
            throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
        }
        // Checked after addressData, so a bundle lacking both reports addressData.
        if (!bundle.containsKey("results")) {
            throw new IllegalArgumentException("Required argument \"results\" is missing and does not have an android:defaultValue");
        }
        UpdateAddressSuccessData results = (UpdateAddressSuccessData) bundle.getParcelable("results");
        if (results == null) {
            throw new IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.");
        }
        return new UpdateAddressSuccessFragmentArgs(addressData, results);
    }
}
