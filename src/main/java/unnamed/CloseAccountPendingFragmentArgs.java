/*
 * Holds two navigation arguments of a screen, an account id string and a SupportStatus, and
 * rebuilds them from a Bundle. fromBundle checks each key in turn and throws
 * IllegalArgumentException on a missing or null value, so an instance it returns has both fields
 * set; equals, hashCode and toString work over both fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.support.SupportStatus;

import java.io.Serializable;
import androidx.navigation.NavArgs;

/**
 * Arguments of the pending account closure screen, read from a {@link Bundle}.
 */
public final class CloseAccountPendingFragmentArgs implements NavArgs
{
    public final String accountId;
    public final SupportStatus supportRequestStatus;
    
    public CloseAccountPendingFragmentArgs(String accountId, SupportStatus supportRequestStatus) {
        this.accountId = accountId;
        this.supportRequestStatus = supportRequestStatus;
    }
    
    public static final CloseAccountPendingFragmentArgs fromBundle(Bundle bundle) {
        String accountId;
        SupportStatus supportRequestStatus;
        
        // A key that is present but mapped to null is rejected with its own message, separate from
        // the missing-key case.
        if (SdkHelpers.bundleHasKey(bundle, "bundle", CloseAccountPendingFragmentArgs.class, "accountId")) {
            accountId = bundle.getString("accountId");
            if (accountId == null) {
                throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("supportRequestStatus")) {
            throw new IllegalArgumentException("Required argument \"supportRequestStatus\" is missing and does not have an android:defaultValue");
        }
        // SupportStatus is a fixed class, so this check has the same outcome on every call and
        // runs before any value is read.
        if (!Parcelable.class.isAssignableFrom(SupportStatus.class) && !Serializable.class.isAssignableFrom(SupportStatus.class)) {
            throw new UnsupportedOperationException(SupportStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns the stored object untyped; the cast throws ClassCastException if the
        // key holds another type.
        supportRequestStatus = (SupportStatus)bundle.get("supportRequestStatus");
        if (supportRequestStatus == null) {
            throw new IllegalArgumentException("Argument \"supportRequestStatus\" is marked as non-null but was passed a null value.");
        }
        return new CloseAccountPendingFragmentArgs(accountId, supportRequestStatus);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CloseAccountPendingFragmentArgs that = (CloseAccountPendingFragmentArgs) object;
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }
        // The status is compared by reference, while accountId uses equals.
        if (supportRequestStatus != that.supportRequestStatus) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so this requires them non-null, as fromBundle guarantees;
        // e.g. accountId "a" hashes to 97, giving 31 * 97 = 3007 plus the status hash.
        int result = accountId.hashCode();
        result = 31 * result + supportRequestStatus.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        // For accountId "A1" the text starts CloseAccountPendingFragmentArgs(accountId=A1,
        // supportRequestStatus= and ends with the status and a closing parenthesis.
        StringBuilder stringbBuilder = new StringBuilder("CloseAccountPendingFragmentArgs(");
        stringbBuilder.append("accountId=")
                .append(accountId)
                .append(", ")
                .append("supportRequestStatus=")
                .append(supportRequestStatus);
        stringbBuilder.append(")");
        return stringbBuilder.toString();
    }
}
