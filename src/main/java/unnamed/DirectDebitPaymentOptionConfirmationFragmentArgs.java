/*
 * Holds the navigation arguments for the direct debit payment option confirmation screen and
 * rebuilds them from a Bundle. fromBundle requires a non-null accountId and a non-null
 * paymentOptions. isUpdateMode is optional and defaults to false. A missing or null required
 * argument throws IllegalArgumentException naming that argument. equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class DirectDebitPaymentOptionConfirmationFragmentArgs implements NavArgs {
    public final String accountId;
    public final DirectDebitPaymentOption paymentOptions;
    public final boolean isUpdateMode;

    /**
     * Both references must be non-null, since hashCode calls methods on them.
     */
    public DirectDebitPaymentOptionConfirmationFragmentArgs(String str, DirectDebitPaymentOption directDebitPaymentOption, boolean z) {
        this.accountId = str;
        this.paymentOptions = directDebitPaymentOption;
        this.isUpdateMode = z;
    }

    public static final DirectDebitPaymentOptionConfirmationFragmentArgs fromBundle(Bundle bundle) {
        DirectDebitPaymentOption directDebitPaymentOption;
        boolean z;
        // Each required argument is checked in turn, and a failed check falls through to its
        // matching throw. The else branches therefore read bottom-up: a missing accountId is
        // handled at the very end, and a null accountId just above it.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", DirectDebitPaymentOptionConfirmationFragmentArgs.class, "accountId")) {
            String accountId = bundle.getString("accountId");
            if (accountId != null) {
                // isUpdateMode stays false when its key is absent.
                z = false;
                if (bundle.containsKey("isUpdateMode")) {
                    z = bundle.getBoolean("isUpdateMode");
                }
                if (bundle.containsKey("paymentOptions")) {
                    // The check is on the class itself, so it gives the same answer on every call.
                    // Types that are neither Parcelable nor Serializable are rejected with
                    // UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(DirectDebitPaymentOption.class) || Serializable.class.isAssignableFrom(DirectDebitPaymentOption.class)) {
                        // The raw Bundle.get result is cast directly, so a value of another type
                        // under this key throws ClassCastException.
                        directDebitPaymentOption = (DirectDebitPaymentOption) bundle.get("paymentOptions");
                        if (directDebitPaymentOption == null) {
                            throw new IllegalArgumentException("Argument \"paymentOptions\" is marked as non-null but was passed a null value.");
                        }
                        // This is the only successful exit. For example, a bundle with accountId
                        // "a", a payment option and no isUpdateMode gives args with isUpdateMode
                        // false.
                        return new DirectDebitPaymentOptionConfirmationFragmentArgs(accountId, directDebitPaymentOption, z);
                    }
                    throw new UnsupportedOperationException(DirectDebitPaymentOption.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                throw new IllegalArgumentException("Required argument \"paymentOptions\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectDebitPaymentOptionConfirmationFragmentArgs)) {
            return false;
        }
        DirectDebitPaymentOptionConfirmationFragmentArgs directDebitPaymentOptionConfirmationFragmentArgs = (DirectDebitPaymentOptionConfirmationFragmentArgs) other;
        // All three fields must match; accountId and paymentOptions are compared with the
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.accountId, directDebitPaymentOptionConfirmationFragmentArgs.accountId) || !Intrinsics.areEqual(this.paymentOptions, directDebitPaymentOptionConfirmationFragmentArgs.paymentOptions) || this.isUpdateMode != directDebitPaymentOptionConfirmationFragmentArgs.isUpdateMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as (accountId hash * 31 + paymentOptions hash) * 31 + flag hash.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isUpdateMode) + ((this.paymentOptions.hashCode() + (this.accountId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DirectDebitPaymentOptionConfirmationFragmentArgs(accountId=");
        sb.append(this.accountId);
        sb.append(", paymentOptions=");
        sb.append(this.paymentOptions);
        sb.append(", isUpdateMode=");
        return StringBuilderUtils.appendAndBuild(sb, this.isUpdateMode, ")");
    }
}
