/*
 * Navigation arguments for the payment received screen, carrying one PaymentReceipt. fromBundle
 * rebuilds them from a bundle and rejects a missing key, an unsupported type or a null value,
 * while equals, hashCode and toString depend on the receipt alone.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.model.payments.PaymentReceipt;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PaymentReceivedFragmentArgs implements NavArgs {
    public final PaymentReceipt receipt;

    public PaymentReceivedFragmentArgs(PaymentReceipt paymentReceipt) {
        this.receipt = paymentReceipt;
    }

    public static final PaymentReceivedFragmentArgs fromBundle(Bundle bundle) {
        if (SdkHelpers.bundleHasKey(bundle, "bundle", PaymentReceivedFragmentArgs.class, "receipt")) {
            PaymentReceipt paymentReceipt = null;
            // The check is on the class, not on the stored value, so it has the same outcome on
            // every call; a receipt type that is neither Parcelable nor Serializable throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(PaymentReceipt.class) || Serializable.class.isAssignableFrom(PaymentReceipt.class)) {
                paymentReceipt = (PaymentReceipt) bundle.get("receipt");
                // A present key with a null value is rejected, so an instance from fromBundle
                // always holds a non-null receipt, which hashCode relies on.
                if (paymentReceipt == null) {
                    throw new IllegalArgumentException("Argument \"receipt\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(PaymentReceipt.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new PaymentReceivedFragmentArgs(paymentReceipt);
        }
        throw new IllegalArgumentException("Required argument \"receipt\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReceivedFragmentArgs) || !Intrinsics.areEqual(this.receipt, ((PaymentReceivedFragmentArgs) obj).receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentReceivedFragmentArgs(receipt=" + this.receipt + ")";
    }
}
