/*
 * Navigation arguments for a payment-method details dialog: an account id, a possibly null
 * formatted amount and a PaymentMethod. fromBundle reads them from a Bundle in a fixed order and
 * throws IllegalArgumentException when a key is absent or a required value is null. equals,
 * hashCode and toString cover all three fields, so two instances with equal fields compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.products.PaymentMethod;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PaymentMethodDetailsDialogArgs implements NavArgs {
    /**
     * hashCode dereferences this field, so it must be non-null; fromBundle guarantees that.
     */
    public final String accountId;

    /**
     * This may be null, because fromBundle checks only that the key exists.
     */
    public final String formattedAmount;

    public final PaymentMethod method;

    public PaymentMethodDetailsDialogArgs(PaymentMethod method, String accountId, String formattedAmount) {
        this.accountId = accountId;
        this.formattedAmount = formattedAmount;
        this.method = method;
    }

    public static final PaymentMethodDetailsDialogArgs fromBundle(Bundle bundle) {
        // accountId is checked first, so a bundle missing several keys reports accountId.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", PaymentMethodDetailsDialogArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("formattedAmount")) {
            throw new IllegalArgumentException("Required argument \"formattedAmount\" is missing and does not have an android:defaultValue");
        }
        String formattedAmount = bundle.getString("formattedAmount");
        if (!bundle.containsKey("method")) {
            throw new IllegalArgumentException("Required argument \"method\" is missing and does not have an android:defaultValue");
        }
        PaymentMethod method;
        // Both accepted branches read with bundle.get. The type check only rejects a PaymentMethod
        // type that is neither Parcelable nor Serializable, with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(PaymentMethod.class)) {
            if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
                method = (PaymentMethod) bundle.get("method");
            } else {
                throw new UnsupportedOperationException(PaymentMethod.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            method = (PaymentMethod) bundle.get("method");
        }
        // A key that is present but holds null still fails, with the non-null message.
        if (method != null) {
            return new PaymentMethodDetailsDialogArgs(method, accountId, formattedAmount);
        }
        throw new IllegalArgumentException("Argument \"method\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final String toString() {
        return "PaymentMethodDetailsDialogArgs(accountId=" + accountId + ", formattedAmount=" + formattedAmount + ", method=" + method + ")";
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash with 0 for a null amount. For example, an accountId hash of
        // 1, a null amount and a method hash of 2 give (1*31+0)*31+2 = 963.
        return (((accountId.hashCode() * 31) + (formattedAmount == null ? 0 : formattedAmount.hashCode())) * 31) + method.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodDetailsDialogArgs)) {
            return false;
        }
        PaymentMethodDetailsDialogArgs other = (PaymentMethodDetailsDialogArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, which only matters for formattedAmount.
        if (!Intrinsics.areEqual(accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedAmount, other.formattedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        return true;
    }
}
