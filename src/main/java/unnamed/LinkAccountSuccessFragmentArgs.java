/*
 * Carries the two required navigation arguments of the link-account success screen. toBundle
 * writes them under fixed keys. fromBundle reads them back and rejects any that are missing or
 * null. equals, hashCode and toString treat the pair as a value, so a toBundle then fromBundle
 * round trip yields an equal object.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class LinkAccountSuccessFragmentArgs implements NavArgs {
    public final LinkedAccountInfo linkedAccountInfo;
    public final String linkedAccountId;
    /**
     * Both arguments must be non-null; a null makes checkNotNullParameter throw before any field
     * is set.
     */
    public LinkAccountSuccessFragmentArgs(LinkedAccountInfo linkedAccountInfo, String linkedAccountId) {
        Intrinsics.checkNotNullParameter(linkedAccountInfo, "linkedAccountInfo");
        Intrinsics.checkNotNullParameter(linkedAccountId, "linkedAccountId");
        this.linkedAccountInfo = linkedAccountInfo;
        this.linkedAccountId = linkedAccountId;
    }

    /**
     * These keys must stay identical to the ones fromBundle reads.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("linkedAccountInfo", this.linkedAccountInfo);
        bundle.putString("linkedAccountId", this.linkedAccountId);
        return bundle;
    }

    /**
     * Checks run in a fixed order: linkedAccountInfo presence, then its null check, then
     * linkedAccountId presence, then its null check. The first failure throws, so a bundle missing
     * both keys reports only linkedAccountInfo.
     */
    public static final LinkAccountSuccessFragmentArgs fromBundle(Bundle bundle) {
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", LinkAccountSuccessFragmentArgs.class, "linkedAccountInfo")) {
            throw new IllegalArgumentException("Required argument \"linkedAccountInfo\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(LinkedAccountInfo.class) && !Serializable.class.isAssignableFrom(LinkedAccountInfo.class)) {
            throw new UnsupportedOperationException(LinkedAccountInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get is untyped, so a value of another type stored under this key throws
        // ClassCastException at this cast.
        LinkedAccountInfo linkedAccountInfo = (LinkedAccountInfo) bundle.get("linkedAccountInfo");
        if (linkedAccountInfo == null) {
            throw new IllegalArgumentException("Argument \"linkedAccountInfo\" is marked as non-null but was passed a null value.");
        }
        // containsKey is true even for a key mapped to null, so a null id passes this check and is
        // rejected after getString.
        if (!bundle.containsKey("linkedAccountId")) {
            throw new IllegalArgumentException("Required argument \"linkedAccountId\" is missing and does not have an android:defaultValue");
        }
        String linkedAccountId = bundle.getString("linkedAccountId");
        if (linkedAccountId != null) {
            return new LinkAccountSuccessFragmentArgs(linkedAccountInfo, linkedAccountId);
        }
        throw new IllegalArgumentException("Argument \"linkedAccountId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAccountSuccessFragmentArgs)) {
            return false;
        }
        LinkAccountSuccessFragmentArgs linkAccountSuccessFragmentArgs = (LinkAccountSuccessFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.linkedAccountInfo, linkAccountSuccessFragmentArgs.linkedAccountInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.linkedAccountId, linkAccountSuccessFragmentArgs.linkedAccountId);
    }

    @Override
    public final int hashCode() {
        // Example: an info hash of 2 and an id of "a" (hash 97) give 2*31+97=159. Both fields are
        // non-null by the constructor's checks, so neither hashCode call meets null.
        return (this.linkedAccountInfo.hashCode() * 31) + this.linkedAccountId.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkAccountSuccessFragmentArgs(linkedAccountInfo=" + this.linkedAccountInfo + ", linkedAccountId=" + this.linkedAccountId + ")";
    }
}
