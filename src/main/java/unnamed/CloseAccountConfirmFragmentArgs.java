/*
 * Holds the four navigation arguments of the close-account confirm screen and rebuilds them from a
 * Bundle. fromBundle checks each key in a fixed order and throws on the first missing or null
 * value, so an instance it returns never holds a null field. equals, hashCode and toString give
 * value semantics over all four fields, always in the same field order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.closeaccount.models.CloseAccountReason;
import com.cynenix.viewmodel.closeaccount.CloseAccountFormModel;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class CloseAccountConfirmFragmentArgs implements NavArgs {
    public final String accountId;
    public final CloseAccountFormModel closeAccountFormModel;
    public final CloseAccountReason reason;
    public final String reasonText;

    public CloseAccountConfirmFragmentArgs(String str, CloseAccountFormModel closeAccountFormModel, CloseAccountReason closeAccountReason, String reasonText) {
        this.accountId = str;
        this.closeAccountFormModel = closeAccountFormModel;
        this.reason = closeAccountReason;
        this.reasonText = reasonText;
    }

    /**
     * Validation order is accountId, closeAccountFormModel, reason, reasonText, so a bundle
     * missing two keys reports only the earlier one. A key that is present but holds null fails
     * with the non-null message rather than the missing message.
     */
    public static final CloseAccountConfirmFragmentArgs fromBundle(Bundle bundle) {
        // accountId's presence goes through SdkHelpers.bundleHasKey, while the other keys use containsKey.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", CloseAccountConfirmFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("closeAccountFormModel")) {
            throw new IllegalArgumentException("Required argument \"closeAccountFormModel\" is missing and does not have an android:defaultValue");
        }
        // This test looks at the declared class, not at the stored value, so it gives the same
        // result on every call; it runs only after the key is known to be present.
        if (!Parcelable.class.isAssignableFrom(CloseAccountFormModel.class)
                && !Serializable.class.isAssignableFrom(CloseAccountFormModel.class)) {
            throw new UnsupportedOperationException(CloseAccountFormModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns whatever object sits under the key, so a value of another type fails
        // on this cast with ClassCastException rather than IllegalArgumentException.
        CloseAccountFormModel closeAccountFormModel = (CloseAccountFormModel) bundle.get("closeAccountFormModel");
        if (closeAccountFormModel == null) {
            throw new IllegalArgumentException("Argument \"closeAccountFormModel\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reason")) {
            throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CloseAccountReason.class)
                && !Serializable.class.isAssignableFrom(CloseAccountReason.class)) {
            throw new UnsupportedOperationException(CloseAccountReason.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CloseAccountReason closeAccountReason = (CloseAccountReason) bundle.get("reason");
        if (closeAccountReason == null) {
            throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reasonText")) {
            throw new IllegalArgumentException("Required argument \"reasonText\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("reasonText");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"reasonText\" is marked as non-null but was passed a null value.");
        }
        return new CloseAccountConfirmFragmentArgs(string, closeAccountFormModel, closeAccountReason, string3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseAccountConfirmFragmentArgs)) {
            return false;
        }
        CloseAccountConfirmFragmentArgs closeAccountConfirmFragmentArgs = (CloseAccountConfirmFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, closeAccountConfirmFragmentArgs.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeAccountFormModel, closeAccountConfirmFragmentArgs.closeAccountFormModel)) {
            return false;
        }
        // reason is compared by reference, while the other three fields go through
        // Intrinsics.areEqual, which is a null-safe equals.
        if (this.reason != closeAccountConfirmFragmentArgs.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonText, closeAccountConfirmFragmentArgs.reasonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order: ((accountId*31 + form)*31 + reason)*31 +
        // reasonText. Every field is dereferenced, so this relies on the non-null values that
        // fromBundle guarantees; an instance built directly with a null field throws
        // NullPointerException here.
        return this.reasonText.hashCode() + ((this.reason.hashCode() + ((this.closeAccountFormModel.hashCode() + (this.accountId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are joined by string concatenation, so a null field prints as the text null.
        return "CloseAccountConfirmFragmentArgs(accountId=" + this.accountId + ", closeAccountFormModel=" + this.closeAccountFormModel
                + ", reason=" + this.reason + ", reasonText=" + this.reasonText + ")";
    }
}
