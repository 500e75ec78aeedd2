/*
 * Navigation arguments holding one Currency amount. fromBundle rebuilds them from a Bundle and
 * refuses a missing key or a null value with separate messages. equals and hashCode depend only on
 * the amount.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Currency;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RequestRefundSuccessFragmentArgs implements NavArgs {
    public final Currency amount;

    public RequestRefundSuccessFragmentArgs(Currency currency) {
        this.amount = currency;
    }

    public static final RequestRefundSuccessFragmentArgs fromBundle(Bundle bundle) {
        // When SdkHelpers.bundleHasKey reports no amount key, the method throws at the end without
        // reading the bundle.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", RequestRefundSuccessFragmentArgs.class, "amount")) {
            Object obj = null;
            // Both readable cases fetch the value the same way. The Parcelable and Serializable
            // checks only decide whether Currency can be carried at all, and a type that is
            // neither fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Currency.class)) {
                if (Serializable.class.isAssignableFrom(Currency.class)) {
                    obj = (Currency) bundle.get("amount");
                } else {
                    throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                obj = (Currency) bundle.get("amount");
            }
            // A key that is present but maps to null is refused here with its own message,
            // separate from the missing-key case.
            if (obj != null) {
                return new RequestRefundSuccessFragmentArgs((Currency) obj);
            }
            throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }

    @Override
    public String toString() {
        return "RequestRefundSuccessFragmentArgs(amount=" + this.amount + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRefundSuccessFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.amount, ((RequestRefundSuccessFragmentArgs) obj).amount);
    }

    @Override
    public int hashCode() {
        // This uses the amount's own hash, which agrees with equals comparing only the amount.
        return this.amount.hashCode();
    }
}
