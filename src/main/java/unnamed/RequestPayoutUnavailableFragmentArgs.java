/*
 * Typed navigation arguments for the payout-unavailable screen: an account id, overdue and
 * in-credit flags, and an optional statement date. fromBundle validates and reads each key, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RequestPayoutUnavailableFragmentArgs implements NavArgs {
    public final String accountId;
    public final boolean isOverdue;
    public final boolean isInCredit;
    public final LocalDate statementDate;

    public RequestPayoutUnavailableFragmentArgs(String accountId, boolean isOverdue, boolean isInCredit, LocalDate localDate) {
        this.accountId = accountId;
        this.isOverdue = isOverdue;
        this.isInCredit = isInCredit;
        this.statementDate = localDate;
    }

    public static final RequestPayoutUnavailableFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so that a parcelled LocalDate can be
        // unmarshalled.
        bundle.setClassLoader(RequestPayoutUnavailableFragmentArgs.class.getClassLoader());
        // Checks run in a fixed order, accountId, then isOverdue, then isInCredit, and the first
        // missing key decides the exception message.
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        // A present but null accountId is rejected separately from a missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isOverdue")) {
            throw new IllegalArgumentException("Required argument \"isOverdue\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("isOverdue");
        if (bundle.containsKey("isInCredit")) {
            boolean isInCredit = bundle.getBoolean("isInCredit");
            LocalDate localDate;
            // statementDate is optional; an absent key gives null.
            if (!bundle.containsKey("statementDate")) {
                localDate = null;
            } else if (Parcelable.class.isAssignableFrom(LocalDate.class) || Serializable.class.isAssignableFrom(LocalDate.class)) {
                localDate = (LocalDate) bundle.get("statementDate");
            } else {
                throw new UnsupportedOperationException(LocalDate.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new RequestPayoutUnavailableFragmentArgs(string, z, isInCredit, localDate);
        }
        // Reached when isInCredit is absent, after accountId and isOverdue have passed their
        // checks.
        throw new IllegalArgumentException("Required argument \"isInCredit\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestPayoutUnavailableFragmentArgs)) {
            return false;
        }
        RequestPayoutUnavailableFragmentArgs requestPayoutUnavailableFragmentArgs = (RequestPayoutUnavailableFragmentArgs) obj;
        // The string and the date compare with areEqual, which accepts nulls; the two flags
        // compare by value.
        return Intrinsics.areEqual(this.accountId, requestPayoutUnavailableFragmentArgs.accountId) && this.isOverdue == requestPayoutUnavailableFragmentArgs.isOverdue && this.isInCredit == requestPayoutUnavailableFragmentArgs.isInCredit && Intrinsics.areEqual(this.statementDate, requestPayoutUnavailableFragmentArgs.statementDate);
    }

    @Override
    public final int hashCode() {
        // accountId must be non-null here, or hashCode throws NullPointerException; statementDate
        // alone is handled when null.
        int hash = this.accountId.hashCode() * 31;
        // Example: accountId "A" (hash 65), isOverdue true (1231), isInCredit false (1237), no
        // date gives ((65 * 31 + 1231) * 31 + 1237) * 31 + 0 = 3157753.
        int combine = (hash + Boolean.hashCode(this.isOverdue)) * 31;
        combine = (combine + Boolean.hashCode(this.isInCredit)) * 31;
        LocalDate localDate = this.statementDate;
        return combine + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "RequestPayoutUnavailableFragmentArgs(accountId=" + this.accountId + ", isOverdue=" + this.isOverdue + ", isInCredit=" + this.isInCredit + ", statementDate=" + this.statementDate + ')';
    }
}
