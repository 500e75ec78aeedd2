/*
 * Navigation arguments for the previous-refund-request screen: an account id, the last refund
 * details and a frequency, with value equality. fromBundle rebuilds them from a Bundle and checks
 * each key in turn. It rejects missing keys and null values with IllegalArgumentException, so the
 * first problem found is the one reported. The constructor does no checks of its own.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.requestrefund.models.LastRefundDetails;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RequestRefundPreviousRequestFragmentArgs implements NavArgs {

    public final String accountId;

    public final LastRefundDetails lastRefund;

    public final int frequency;

    public static final RequestRefundPreviousRequestFragmentArgs fromBundle(Bundle bundle) {

        // A bundle without accountId fails here, before any other key is read.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", RequestRefundPreviousRequestFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("accountId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        } if (!bundle.containsKey("lastRefund")) {
            throw new IllegalArgumentException("Required argument \"lastRefund\" is missing and does not have an android:defaultValue");
        } if (!Parcelable.class.isAssignableFrom(LastRefundDetails.class) && !Serializable.class.isAssignableFrom(LastRefundDetails.class)) {
            throw new UnsupportedOperationException(LastRefundDetails.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns the stored value untyped. A value of another type under lastRefund
        // therefore throws ClassCastException here instead of IllegalArgumentException.
        LastRefundDetails lastRefundDetails = (LastRefundDetails) bundle.get("lastRefund");
        if (lastRefundDetails == null) {
            throw new IllegalArgumentException("Argument \"lastRefund\" is marked as non-null but was passed a null value.");
        } if (!bundle.containsKey("frequency")) {
            throw new IllegalArgumentException("Required argument \"frequency\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first because getInt returns 0 for a missing key, which could not be
        // told apart from a real zero frequency.
        int i = bundle.getInt("frequency");

        return new RequestRefundPreviousRequestFragmentArgs(str, lastRefundDetails, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } if (!(obj instanceof RequestRefundPreviousRequestFragmentArgs)) {
            return false;
        }
        RequestRefundPreviousRequestFragmentArgs other = (RequestRefundPreviousRequestFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        } if (!Intrinsics.areEqual(this.lastRefund, other.lastRefund)) {
            return false;
        } if (this.frequency == other.frequency) {

            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountId.hashCode();

        // Example: with an accountId hash of 1, a lastRefund hash of 2 and a frequency of 3, the
        // result is (1 * 31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.frequency) + ((this.lastRefund.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestRefundPreviousRequestFragmentArgs(accountId=");
        sb.append(this.accountId);
        sb.append(", lastRefund=");
        sb.append(this.lastRefund);
        sb.append(", frequency=");
        sb.append(this.frequency);
        sb.append(')');

        return sb.toString();
    }

    /**
     * No null checks happen here. In the code shown, only fromBundle makes sure accountId and
     * lastRefund are non-null.
     */
    public RequestRefundPreviousRequestFragmentArgs(String accountId, LastRefundDetails lastRefund, int frequency) {
        this.accountId = accountId;
        this.lastRefund = lastRefund;
        this.frequency = frequency;
    }
}
