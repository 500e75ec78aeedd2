/*
 * Carries the single non-null AccountType navigation argument for a link-account screen. It reads
 * that argument from a Bundle, and instances compare and hash by it.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import android.os.Parcelable;

import com.cynenix.repositories.accounts.AccountType;

import java.io.Serializable;

public final class LinkAccountFragmentArgs implements NavArgs {
    public final AccountType accountType;

    public LinkAccountFragmentArgs(AccountType accountType) {
        this.accountType = accountType;
    }

    /**
     * Checks run in order: the key must be present, AccountType must be Parcelable or
     * Serializable, and the value must be non-null. Each failure throws with a message naming
     * accountType, so an instance returned here never holds null.
     */
    public static final LinkAccountFragmentArgs fromBundle(Bundle bundle) {
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", LinkAccountFragmentArgs.class, "accountType")) {
            throw new IllegalArgumentException("Required argument \"accountType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(AccountType.class)
                && !Serializable.class.isAssignableFrom(AccountType.class)) {
            throw new UnsupportedOperationException(AccountType.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        AccountType type = (AccountType) bundle.get("accountType");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"accountType\" is marked as non-null but was passed a null value.");
        }
        return new LinkAccountFragmentArgs(type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkAccountFragmentArgs)) {
            return false;
        }
        LinkAccountFragmentArgs other = (LinkAccountFragmentArgs) object;
        // The comparison uses ==, so equal arguments must hold the identical AccountType instance.
        return this.accountType == other.accountType;
    }

    @Override
    public final int hashCode() {
        // This relies on accountType being non-null, which fromBundle guarantees.
        return this.accountType.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkAccountFragmentArgs(accountType=" + this.accountType + ")";
    }
}
