/*
 * Holds two required navigation arguments, an account id string and a LetterType, and rebuilds
 * them from a Bundle, rejecting either one when it is missing or null. accountId is read and
 * checked before letterType, so a bundle lacking both reports accountId first. Equality, hashing
 * and printing cover both fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.cynenix.repositories.requestletter.models.LetterType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestLetterUserDetailsFragmentArgs implements NavArgs {
    public final String accountId;
    public final LetterType letterType;

    public RequestLetterUserDetailsFragmentArgs(LetterType letterType, String accountId) {
        this.accountId = accountId;
        this.letterType = letterType;
    }

    public static final RequestLetterUserDetailsFragmentArgs fromBundle(Bundle bundle) {
        LetterType letterType;
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", RequestLetterUserDetailsFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        // getString returns null both for an absent key and for a stored null. Presence was
        // already checked, so null here means a stored null.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("letterType")) {
            throw new IllegalArgumentException("Required argument \"letterType\" is missing and does not have an android:defaultValue");
        }
        // Enums are Serializable, so an enum LetterType passes this check.
        if (!Parcelable.class.isAssignableFrom(LetterType.class) && !Serializable.class.isAssignableFrom(LetterType.class)) {
            throw new UnsupportedOperationException(LetterType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        letterType = (LetterType) bundle.get("letterType");
        if (letterType == null) {
            throw new IllegalArgumentException("Argument \"letterType\" is marked as non-null but was passed a null value.");
        }
        return new RequestLetterUserDetailsFragmentArgs(letterType, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestLetterUserDetailsFragmentArgs)) {
            return false;
        }
        RequestLetterUserDetailsFragmentArgs requestLetterUserDetailsFragmentArgs = (RequestLetterUserDetailsFragmentArgs) obj;
        // accountId is compared by value and letterType by reference.
        return Intrinsics.areEqual(this.accountId, requestLetterUserDetailsFragmentArgs.accountId) && this.letterType == requestLetterUserDetailsFragmentArgs.letterType;
    }

    @Override
    public final int hashCode() {
        // The hash is the letterType hash plus 31 times the accountId hash; for example, an
        // accountId hash of 2 and a letterType hash of 5 give 67. Both fields must be non-null,
        // which fromBundle ensures.
        return this.letterType.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestLetterUserDetailsFragmentArgs(accountId=" + this.accountId + ", letterType=" + this.letterType + ")";
    }
}
