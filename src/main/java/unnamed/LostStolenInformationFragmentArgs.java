/*
 * Typed navigation arguments for the lost or stolen card information screen: an account id and a
 * card replacement type. Both are required and must be non-null. fromBundle validates a Bundle and
 * builds the instance. equals and hashCode compare both fields, so two instances made from the
 * same bundle values are equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.viewmodel.loststolen.models.CardReplacementType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class LostStolenInformationFragmentArgs implements NavArgs {
    public final String accountId;
    public final CardReplacementType replacementType;

    public LostStolenInformationFragmentArgs(String accountId, CardReplacementType replacementType) {
        this.accountId = accountId;
        this.replacementType = replacementType;
    }

    /**
     * Parses arguments in this order: accountId presence, then accountId non-null, then
     * replacementType presence, then the type check, then replacementType non-null. The first
     * failing step throws IllegalArgumentException, except the type check, which throws
     * UnsupportedOperationException. A key present with a null value fails with the "marked as
     * non-null" message, not the "missing" one.
     */
    public static final LostStolenInformationFragmentArgs fromBundle(Bundle bundle) {
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", LostStolenInformationFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("replacementType")) {
            throw new IllegalArgumentException("Required argument \"replacementType\" is missing and does not have an android:defaultValue");
        }
        // The check tests the class itself, not the stored value. Its result is the same on every
        // call, and when it fails, every call throws even if a value is present.
        if (!Parcelable.class.isAssignableFrom(CardReplacementType.class) && !Serializable.class.isAssignableFrom(CardReplacementType.class)) {
            throw new UnsupportedOperationException(CardReplacementType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the raw stored object, so a value of another type fails here with
        // ClassCastException. A null value falls through to the throw below.
        CardReplacementType cardReplacementType = (CardReplacementType) bundle.get("replacementType");
        if (cardReplacementType != null) {
            return new LostStolenInformationFragmentArgs(string, cardReplacementType);
        }
        throw new IllegalArgumentException("Argument \"replacementType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LostStolenInformationFragmentArgs)) {
            return false;
        }
        LostStolenInformationFragmentArgs lostStolenInformationFragmentArgs = (LostStolenInformationFragmentArgs) other;
        // replacementType is compared by reference, while accountId is compared by value.
        return Intrinsics.areEqual(this.accountId, lostStolenInformationFragmentArgs.accountId) && this.replacementType == lostStolenInformationFragmentArgs.replacementType;
    }

    @Override
    public final int hashCode() {
        // For example, an accountId hashing to 97 gives 97 * 31 = 3007, plus the replacementType's
        // hash. Objects that are equal under equals therefore get equal hashes.
        return (this.accountId.hashCode() * 31) + this.replacementType.hashCode();
    }

    @Override
    public final String toString() {
        return "LostStolenInformationFragmentArgs(accountId=" + this.accountId + ", replacementType=" + this.replacementType + ")";
    }
}
