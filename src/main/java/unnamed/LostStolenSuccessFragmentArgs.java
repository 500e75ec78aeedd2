/*
 * Immutable navigation arguments for the lost-or-stolen success screen: an account id, the card's
 * last four digits, a mailing address and a replacement type. fromBundle rebuilds them from a
 * Bundle, checking each key in a fixed order and throwing on the first one that is absent, null or
 * of an unsupported type. equals, hashCode and toString compare, hash and print all four fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.viewmodel.loststolen.models.CardReplacementType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LostStolenSuccessFragmentArgs implements NavArgs {
    public final String accountId;
    public final String cardLast4;
    public final Address.Full mailingAddress;
    public final CardReplacementType replacementType;

    public LostStolenSuccessFragmentArgs(String accountId, String cardLast4, Address.Full mailingAddress, CardReplacementType replacementType) {
        this.accountId = accountId;
        this.cardLast4 = cardLast4;
        this.mailingAddress = mailingAddress;
        this.replacementType = replacementType;
    }

    /**
     * Checks run in field order (accountId, cardLast4, mailingAddress, replacementType), so a
     * bundle lacking both cardLast4 and mailingAddress reports only cardLast4.
     */
    public static final LostStolenSuccessFragmentArgs fromBundle(Bundle bundle) {
        String accountId;
        String cardLast4;
        Address.Full mailingAddress;
        CardReplacementType replacementType;
        // Only the accountId presence check goes through SdkHelpers.bundleHasKey; the later keys
        // call bundle.containsKey directly.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", LostStolenSuccessFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        } else {
            accountId = bundle.getString("accountId");
            // A key that is present but mapped to null is rejected separately from a missing key,
            // so all four fields are non-null once construction succeeds.
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("cardLast4")) {
                throw new IllegalArgumentException("Required argument \"cardLast4\" is missing and does not have an android:defaultValue");
            } else {
                cardLast4 = bundle.getString("cardLast4");
                if (cardLast4 == null) {
                    throw new IllegalArgumentException("Argument \"cardLast4\" is marked as non-null but was passed a null value.");
                } else if (!bundle.containsKey("mailingAddress")) {
                    throw new IllegalArgumentException("Required argument \"mailingAddress\" is missing and does not have an android:defaultValue");
                } else if (!Parcelable.class.isAssignableFrom(Address.Full.class) && !Serializable.class.isAssignableFrom(Address.Full.class)) {
                    throw new UnsupportedOperationException(Address.Full.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    // Bundle.get returns Object, so a stored value of another type fails here with
                    // a ClassCastException rather than one of the IllegalArgumentExceptions.
                    mailingAddress = (Address.Full) bundle.get("mailingAddress");
                    if (mailingAddress == null) {
                        throw new IllegalArgumentException("Argument \"mailingAddress\" is marked as non-null but was passed a null value.");
                    } else if (!bundle.containsKey("replacementType")) {
                        throw new IllegalArgumentException("Required argument \"replacementType\" is missing and does not have an android:defaultValue");
                    } else if (!Parcelable.class.isAssignableFrom(CardReplacementType.class) && !Serializable.class.isAssignableFrom(CardReplacementType.class)) {
                        throw new UnsupportedOperationException(CardReplacementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    } else {
                        replacementType = (CardReplacementType) bundle.get("replacementType");
                        if (replacementType == null) {
                            throw new IllegalArgumentException("Argument \"replacementType\" is marked as non-null but was passed a null value.");
                        } else {
                            return new LostStolenSuccessFragmentArgs(accountId, cardLast4, mailingAddress, replacementType);
                        }
                    }
                }
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LostStolenSuccessFragmentArgs)) {
            return false;
        } else {
            LostStolenSuccessFragmentArgs that = (LostStolenSuccessFragmentArgs) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // the string and address fields compare by value.
            if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardLast4, that.cardLast4)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mailingAddress, that.mailingAddress)) {
                return false;
            } else {
                // replacementType is compared by reference, unlike the other three fields.
                return this.replacementType == that.replacementType;
            }
        }
    }

    public final int hashCode() {
        // accountId.hashCode is scaled by 31 before being passed in with cardLast4; the remaining
        // fields are folded in below by the same multiply-by-31 pattern.
        int i = MathUtils.combineHash(this.cardLast4, this.accountId.hashCode() * 31, 31);
        // Multiplying the running value by 31 before adding the next field's hash keeps field
        // order significant, so swapped values tend to hash differently.
        return this.replacementType.hashCode() + ((this.mailingAddress.hashCode() + i) * 31);
    }

    public final String toString() {
        return "LostStolenSuccessFragmentArgs(accountId=" + this.accountId + ", cardLast4=" + this.cardLast4 + ", mailingAddress=" + this.mailingAddress + ", replacementType=" + this.replacementType + ")";
    }
}
