/*
 * Holds the two navigation arguments for the add-payment-instrument screen, an account id and a
 * Region, and rebuilds them from a Bundle. fromBundle checks the keys in a fixed order and throws
 * on the first one that is missing or null, so an instance it returns has both fields non-null.
 * equals, hashCode and toString work only on those two fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Region;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AddPaymentInstrumentFragmentArgs implements NavArgs
{
    public final String accountId;

    public final Region productRegion;

    public AddPaymentInstrumentFragmentArgs(Region productRegion, String accountId)
    {
        this.accountId = accountId;
        this.productRegion = productRegion;
    }

    public static final AddPaymentInstrumentFragmentArgs fromBundle(Bundle bundle)
    {
        // accountId is checked first. If SdkHelpers.bundleHasKey reports it absent,
        // IllegalArgumentException is thrown here before productRegion is looked at, even when
        // productRegion is missing too.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", AddPaymentInstrumentFragmentArgs.class, "accountId"))
        {
            String accountId = bundle.getString("accountId");
            if (accountId != null)
            {
                if (bundle.containsKey("productRegion"))
                {
                    // This test depends only on the Region class, so it gives the same result on
                    // every call. When it fails, UnsupportedOperationException is thrown before
                    // the bundle value is read.
                    if (Parcelable.class.isAssignableFrom(Region.class) ||
                        Serializable.class.isAssignableFrom(Region.class))
                    {
                        // Bundle.get returns the stored object untyped, so this cast throws
                        // ClassCastException if the value under "productRegion" is not a Region.
                        Region productRegion = (Region) bundle.get("productRegion");
                        if (productRegion != null)
                        {
                            return new AddPaymentInstrumentFragmentArgs(productRegion, accountId);
                        }
                        throw new IllegalArgumentException(
                            "Argument \"productRegion\" is marked as non-null but was passed a null value.");
                    }
                    throw new UnsupportedOperationException(
                        Region.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                throw new IllegalArgumentException("Required argument \"productRegion\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof AddPaymentInstrumentFragmentArgs))
        {
            return false;
        }
        AddPaymentInstrumentFragmentArgs that = (AddPaymentInstrumentFragmentArgs) other;
        // accountId is compared with Intrinsics.areEqual, which also handles null, while
        // productRegion is compared by reference with !=.
        if (!Intrinsics.areEqual(this.accountId, that.accountId))
        {
            return false;
        }
        else if (productRegion != that.productRegion) return false;
        return true;
    }

    public int hashCode()
    {
        // hashCode is called on both fields directly, so a null passed to the constructor throws
        // NullPointerException here. For example, an accountId hash h and a region hash r give
        // h*31 + r.
        int result = accountId.hashCode();
        return (result * 31) + productRegion.hashCode();
    }

    @Override
    public String toString()
    {
        return "AddPaymentInstrumentFragmentArgs(accountId=" + accountId + ", productRegion=" + productRegion + ")";
    }
}
