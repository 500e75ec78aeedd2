/*
 * Holds two required navigation arguments, an account id and a PinChangeModel, and rebuilds them
 * from a Bundle. fromBundle checks accountId first and pinChangeModel second, throwing on the
 * first one that is missing, null or of an unsupported type. An instance it returns therefore has
 * both fields non-null. equals, hashCode and toString all work over the same two fields.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.viewmodel.cardpin.model.PinChangeModel;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyChangePinOtpFragmentArgs implements NavArgs {
    public final String accountId;
    public final PinChangeModel pinChangeModel;

    public LegacyChangePinOtpFragmentArgs(String str, PinChangeModel pinChangeModel) {
        this.accountId = str;
        this.pinChangeModel = pinChangeModel;
    }

    public static final LegacyChangePinOtpFragmentArgs fromBundle(Bundle bundle) {
        PinChangeModel pinChangeModel;
        // A missing accountId fails before pinChangeModel is looked at, so when both are absent,
        // accountId is the one reported.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", LegacyChangePinOtpFragmentArgs.class, "accountId")) {
            String string = bundle.getString("accountId");
            if (string != null) {
                if (!bundle.containsKey("pinChangeModel")) {
                    throw new IllegalArgumentException("Required argument \"pinChangeModel\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(PinChangeModel.class) || Serializable.class.isAssignableFrom(PinChangeModel.class)) {
                    pinChangeModel = (PinChangeModel) bundle.get("pinChangeModel");
                    if (pinChangeModel != null) {
                        return new LegacyChangePinOtpFragmentArgs(string, pinChangeModel);
                    }
                    throw new IllegalArgumentException("Argument \"pinChangeModel\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(PinChangeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LegacyChangePinOtpFragmentArgs) && Intrinsics.areEqual(this.accountId, ((LegacyChangePinOtpFragmentArgs) obj).accountId) && Intrinsics.areEqual(this.pinChangeModel, ((LegacyChangePinOtpFragmentArgs) obj).pinChangeModel);
    }

    public final int hashCode() {
        // Computes accountId.hashCode() * 31 + pinChangeModel.hashCode(), consistent with equals;
        // it dereferences both fields, so both must be non-null.
        return this.pinChangeModel.hashCode() + (this.accountId.hashCode() * 31);
    }

    public final String toString() {
        return "LegacyChangePinOtpFragmentArgs(accountId=" + this.accountId + ", pinChangeModel=" + this.pinChangeModel + ")";
    }
}
