/*
 * Holds the account id and refund passed to the refund review screen. fromBundle rebuilds the
 * object from a Bundle and rejects a missing or null value, while equals and hashCode treat both
 * fields together as the value.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.viewmodel.requestrefund.models.Refund;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRefundReviewRequestArgs implements NavArgs {
    public final String accountId;
    public final Refund refund;

    public RequestRefundReviewRequestArgs(String str, Refund refund) {
        this.accountId = str;
        this.refund = refund;
    }

    /**
     * The checks run in a fixed order, accountId and then refund, and the first failure is thrown.
     * For example, a bundle that lacks both keys reports only the missing accountId.
     */
    public static final RequestRefundReviewRequestArgs fromBundle(Bundle bundle) {
        if (SdkHelpers.bundleHasKey(bundle, "bundle", RequestRefundReviewRequestArgs.class, "accountId")) {
            String accountId = bundle.getString("accountId");
            // A key that is present but holds null gets a separate message from a key that is
            // absent.
            if (accountId != null) {
                if (bundle.containsKey("refund")) {
                    // The refund is read back with the untyped bundle.get, which works only for
                    // Parcelable or Serializable types. Any other type fails with
                    // UnsupportedOperationException.
                    if (Parcelable.class.isAssignableFrom(Refund.class) || Serializable.class.isAssignableFrom(Refund.class)) {
                        // The cast throws ClassCastException if the refund key holds an object of
                        // some other type.
                        Refund refund = (Refund) bundle.get("refund");
                        if (refund != null) {
                            return new RequestRefundReviewRequestArgs(accountId, refund);
                        }
                        throw new IllegalArgumentException("Argument \"refund\" is marked as non-null but was passed a null value.");
                    }
                    throw new UnsupportedOperationException(Refund.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                throw new IllegalArgumentException("Required argument \"refund\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRefundReviewRequestArgs)) {
            return false;
        }
        RequestRefundReviewRequestArgs requestRefundReviewRequestArgs = (RequestRefundReviewRequestArgs) obj;
        // Intrinsics.areEqual accepts nulls on either side, so equals never throws.
        return Intrinsics.areEqual(this.accountId, requestRefundReviewRequestArgs.accountId) && Intrinsics.areEqual(this.refund, requestRefundReviewRequestArgs.refund);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the accountId hash plus the refund hash. For example, hashes of 2
        // and 5 give 67. Both fields must be non-null, which fromBundle guarantees.
        return this.refund.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestRefundReviewRequestFragmentArgs(accountId=" + this.accountId + ", refund=" + this.refund + ")";
    }
}
