/*
 * Navigation arguments for the digital-letter success screen: a letter type and an email id, both
 * required and non-null. fromBundle reads and validates them, throwing IllegalArgumentException
 * when a key is absent or holds null. The value methods compare, hash and print both fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.cynenix.repositories.requestletter.models.LetterType;

import java.io.Serializable;

public final class RequestDigitalLetterSuccessArgs implements NavArgs {
    public final LetterType letterType;
    public final String emailId;

    public RequestDigitalLetterSuccessArgs(LetterType letterType, String emailId) {
        this.letterType = letterType;
        this.emailId = emailId;
    }

    public static final RequestDigitalLetterSuccessArgs fromBundle(Bundle bundle) {
        // Presence of letterType is checked through SdkHelpers.bundleHasKey, while emailId below
        // uses containsKey directly.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", RequestDigitalLetterSuccessArgs.class, "letterType")) {
            throw new IllegalArgumentException("Required argument \"letterType\" is missing and does not have an android:defaultValue");
        }
        // LetterType must be Parcelable or Serializable (an enum is Serializable); otherwise
        // UnsupportedOperationException is thrown before the value is read.
        if (!Parcelable.class.isAssignableFrom(LetterType.class)
                && !Serializable.class.isAssignableFrom(LetterType.class)) {
            throw new UnsupportedOperationException(LetterType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        LetterType letterType = (LetterType) bundle.get("letterType");
        if (letterType == null) {
            throw new IllegalArgumentException("Argument \"letterType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("emailId")) {
            throw new IllegalArgumentException("Required argument \"emailId\" is missing and does not have an android:defaultValue");
        }
        String emailId = bundle.getString("emailId");
        if (emailId == null) {
            throw new IllegalArgumentException("Argument \"emailId\" is marked as non-null but was passed a null value.");
        }
        return new RequestDigitalLetterSuccessArgs(letterType, emailId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestDigitalLetterSuccessArgs)) {
            return false;
        }
        RequestDigitalLetterSuccessArgs other = (RequestDigitalLetterSuccessArgs) o;
        if (this.letterType != other.letterType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailId, other.emailId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the letter-type hash plus the email hash; both fields must be
        // non-null, which fromBundle guarantees.
        return (this.letterType.hashCode() * 31) + this.emailId.hashCode();
    }

    @Override
    public String toString() {
        return "RequestDigitalLetterSuccessFragmentArgs(letterType=" + this.letterType + ", emailId=" + this.emailId + ")";
    }
}
