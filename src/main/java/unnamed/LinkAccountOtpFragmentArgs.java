/*
 * Navigation arguments holding a LinkedAccountInfo and a pending VerificationState. fromBundle
 * validates linkAccountInfo first and verificationInfo second, throwing on the first problem it
 * meets. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcelable;

import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo;
import com.cynenix.repositories.linkAccount.models.VerificationState;

import java.io.Serializable;

public final class LinkAccountOtpFragmentArgs implements NavArgs {
    public final LinkedAccountInfo linkAccountInfo;
    public final VerificationState.PendingVerification verificationInfo;

    public LinkAccountOtpFragmentArgs(LinkedAccountInfo linkAccountInfo, VerificationState.PendingVerification verificationInfo) {
        this.linkAccountInfo = linkAccountInfo;
        this.verificationInfo = verificationInfo;
    }

    public final LinkedAccountInfo getLinkedAccountInfo() {
        return this.linkAccountInfo;
    }

    public static final LinkAccountOtpFragmentArgs fromBundle(Bundle bundle) {
        // Each argument passes three checks in turn: its key must be present, its declared type
        // must be Parcelable or Serializable, and its stored value must be non-null.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", LinkAccountOtpFragmentArgs.class, "linkAccountInfo")) {
            throw new IllegalArgumentException("Required argument \"linkAccountInfo\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException rather than IllegalArgumentException, because the
        // problem lies in the argument's type, not in what the caller put in the bundle.
        if (!Parcelable.class.isAssignableFrom(LinkedAccountInfo.class) && !Serializable.class.isAssignableFrom(LinkedAccountInfo.class)) {
            throw new UnsupportedOperationException(LinkedAccountInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw object, and the cast throws ClassCastException if the key
        // holds a value of another type.
        LinkedAccountInfo linkedAccountInfo = (LinkedAccountInfo) bundle.get("linkAccountInfo");
        if (linkedAccountInfo == null) {
            throw new IllegalArgumentException("Argument \"linkAccountInfo\" is marked as non-null but was passed a null value.");
        }
        // Reached only after linkAccountInfo has passed all three checks, so a bundle missing both
        // keys reports linkAccountInfo.
        if (!bundle.containsKey("verificationInfo")) {
            throw new IllegalArgumentException("Required argument \"verificationInfo\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(VerificationState.PendingVerification.class) && !Serializable.class.isAssignableFrom(VerificationState.PendingVerification.class)) {
            throw new UnsupportedOperationException(VerificationState.PendingVerification.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        VerificationState.PendingVerification pendingVerification = (VerificationState.PendingVerification) bundle.get("verificationInfo");
        if (pendingVerification != null) {
            return new LinkAccountOtpFragmentArgs(linkedAccountInfo, pendingVerification);
        }
        throw new IllegalArgumentException("Argument \"verificationInfo\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LinkAccountOtpFragmentArgs)) {
                return false;
            }
            LinkAccountOtpFragmentArgs linkAccountOtpFragmentArgs = (LinkAccountOtpFragmentArgs) obj;
            return Intrinsics.areEqual(this.linkAccountInfo, linkAccountOtpFragmentArgs.linkAccountInfo) && Intrinsics.areEqual(this.verificationInfo, linkAccountOtpFragmentArgs.verificationInfo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times linkAccountInfo's hash plus verificationInfo's hash, so hashes 1
        // and 2 give 33. Swapping the two values changes the result.
        return this.verificationInfo.hashCode() + (this.linkAccountInfo.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkAccountOtpFragmentArgs(linkAccountInfo=" + this.linkAccountInfo + ", verificationInfo=" + this.verificationInfo + ")";
    }
}
