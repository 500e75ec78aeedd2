/*
 * Holds the three navigation arguments for the close-account form, an account id, a
 * CloseAccountReason and free reason text, and rebuilds them from a Bundle with fromBundle.
 * Equality, hash and string form cover all three fields, so two argument sets with equal fields
 * are interchangeable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.closeaccount.models.CloseAccountReason;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CloseAccountFormFragmentArgs implements NavArgs {
    public final String accountId;
    public final CloseAccountReason reason;
    public final String reasonText;

    public CloseAccountFormFragmentArgs(String accountId, CloseAccountReason reason, String reasonText) {
        this.accountId = accountId;
        this.reason = reason;
        this.reasonText = reasonText;
    }

    /**
     * Checks run in a fixed order, accountId, then reason, then reasonText, and the first failure
     * throws. A missing key gives the "Required argument" IllegalArgumentException; a key present
     * with a null value gives the "marked as non-null" one. Example: a bundle with accountId and
     * reason but no reasonText key throws for reasonText.
     */
    public static final CloseAccountFormFragmentArgs fromBundle(Bundle bundle) {
        String string;
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", CloseAccountFormFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("accountId");
        if (string2 != null) {
            if (bundle.containsKey("reason")) {
                // This test depends only on the CloseAccountReason class, not on the bundle, so it
                // either passes for every call or throws UnsupportedOperationException for every
                // bundle that gets this far.
                if (Parcelable.class.isAssignableFrom(CloseAccountReason.class) || Serializable.class.isAssignableFrom(CloseAccountReason.class)) {
                    // bundle.get returns an untyped value; a non-null value of another class under
                    // "reason" throws ClassCastException here.
                    CloseAccountReason reason = (CloseAccountReason) bundle.get("reason");
                    if (reason != null) {
                        if (bundle.containsKey("reasonText")) {
                            string = bundle.getString("reasonText");
                            if (string != null) {
                                return new CloseAccountFormFragmentArgs(string2, reason, string);
                            }
                            throw new IllegalArgumentException("Argument \"reasonText\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"reasonText\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(CloseAccountReason.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three field hashes; every field must be
        // non-null, as fromBundle guarantees.
        return (((this.accountId.hashCode() * 31) + this.reason.hashCode()) * 31) + this.reasonText.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseAccountFormFragmentArgs)) {
            return false;
        }
        CloseAccountFormFragmentArgs closeAccountFormFragmentArgs = (CloseAccountFormFragmentArgs) obj;
        // reason is compared by reference, while the two strings are compared by content.
        return Intrinsics.areEqual(this.accountId, closeAccountFormFragmentArgs.accountId) && this.reason == closeAccountFormFragmentArgs.reason && Intrinsics.areEqual(this.reasonText, closeAccountFormFragmentArgs.reasonText);
    }

    @Override
    public final String toString() {
        return "CloseAccountFormFragmentArgs(accountId=" + this.accountId + ", reason=" + this.reason + ", reasonText=" + this.reasonText + ")";
    }
}
