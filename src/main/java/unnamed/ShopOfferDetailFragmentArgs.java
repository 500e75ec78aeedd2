/*
 * Navigation arguments for a shop offer screen, holding an offer id and an offer index, both as
 * strings. fromBundle reads both keys and throws IllegalArgumentException when either one is
 * missing or maps to null. equals, hashCode and toString treat the two fields as the whole value.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ShopOfferDetailFragmentArgs implements NavArgs
{
    public final String offerId;
    public final String offerIndex;

    public ShopOfferDetailFragmentArgs(String offerId, String offerIndex)
    {
        this.offerId    = offerId;
        this.offerIndex = offerIndex;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ShopOfferDetailFragmentArgs)) return false;
        ShopOfferDetailFragmentArgs that = (ShopOfferDetailFragmentArgs) o;
        return Intrinsics.areEqual(offerId, that.offerId) && Intrinsics.areEqual(offerIndex, that.offerIndex);
    }

    @Override
    public int hashCode()
    {
        // Combines both fields with the multiplier 31, so instances that are equal under equals
        // hash alike.
        int result = offerId.hashCode();
        result = 31 * result + offerIndex.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "ShopOfferDetailFragmentArgs(" +
                "offerId=" + offerId +
                ", offerIndex=" + offerIndex + ')';
    }

    public static ShopOfferDetailFragmentArgs fromBundle(Bundle bundle)
    {
        String offerId;
        // A missing key and a key mapped to null raise different messages, so the error shows
        // which case happened.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", ShopOfferDetailFragmentArgs.class, "offerId"))
        {
            offerId = bundle.getString("offerId");
            if (offerId == null)
                throw new IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.");
        }
        else
            throw new IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue");

        String offerIndex;
        // offerIndex gets the same missing and null checks as offerId, and it is read as a string,
        // not a number.
        if (bundle.containsKey("offerIndex"))
        {
            offerIndex = bundle.getString("offerIndex");
            if (offerIndex == null)
                throw new IllegalArgumentException("Argument \"offerIndex\" is marked as non-null but was passed a null value.");
        }
        else
            throw new IllegalArgumentException("Required argument \"offerIndex\" is missing and does not have an android:defaultValue");

        return new ShopOfferDetailFragmentArgs(offerId, offerIndex);
    }
}
