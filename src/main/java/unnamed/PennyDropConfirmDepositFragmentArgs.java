/*
 * Holds three navigation arguments: an account id, a bank account and a close-button flag.
 * fromBundle rebuilds them from a Bundle and rejects missing or null required values. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.payments.models.PaymentInstrument;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PennyDropConfirmDepositFragmentArgs implements NavArgs {
    public final String accountId;
    public final PaymentInstrument.BankAccount bankAccount;
    public final boolean showCloseButton;

    /**
     * No null checks here. fromBundle guarantees a non-null accountId and bankAccount, but a
     * direct caller passing null would make hashCode throw NullPointerException, while equals
     * tolerates nulls through areEqual.
     */
    public PennyDropConfirmDepositFragmentArgs(String accountId, PaymentInstrument.BankAccount bankAccount, boolean showCloseButton) {
        this.accountId = accountId;
        this.bankAccount = bankAccount;
        this.showCloseButton = showCloseButton;
    }

    /**
     * Checks run in a fixed order: showCloseButton first, defaulting to true when its key is
     * absent, then accountId, then bankAccount. The first missing key or null value throws
     * IllegalArgumentException, so a bundle lacking both accountId and bankAccount reports
     * accountId.
     */
    public static final PennyDropConfirmDepositFragmentArgs fromBundle(Bundle bundle) {
        boolean showCloseButton;
        if (SdkHelpers.bundleHasKey(bundle, "bundle", PennyDropConfirmDepositFragmentArgs.class, "showCloseButton")) {
            showCloseButton = bundle.getBoolean("showCloseButton");
        } else {
            showCloseButton = true;
        }
        if (bundle.containsKey("accountId")) {
            String string = bundle.getString("accountId");
            if (string != null) {
                if (bundle.containsKey("bankAccount")) {
                    // The test is on the class itself, so its outcome is the same on every call.
                    // The UnsupportedOperationException is reached only if BankAccount is neither
                    // Parcelable nor Serializable.
                    if (Parcelable.class.isAssignableFrom(PaymentInstrument.BankAccount.class) || Serializable.class.isAssignableFrom(PaymentInstrument.BankAccount.class)) {
                        // bundle.get returns the stored value untyped, and the cast throws
                        // ClassCastException if the key holds something other than a BankAccount.
                        PaymentInstrument.BankAccount bankAccount = (PaymentInstrument.BankAccount) bundle.get("bankAccount");
                        if (bankAccount != null) {
                            return new PennyDropConfirmDepositFragmentArgs(string, bankAccount, showCloseButton);
                        }
                        throw new IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.");
                    }
                    throw new UnsupportedOperationException(PaymentInstrument.BankAccount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                throw new IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue");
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
        if (!(obj instanceof PennyDropConfirmDepositFragmentArgs)) {
            return false;
        }
        PennyDropConfirmDepositFragmentArgs other = (PennyDropConfirmDepositFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, other.bankAccount)) {
            return false;
        }
        if (this.showCloseButton == other.showCloseButton) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (accountId.hashCode() * 31 + bankAccount.hashCode()) * 31 +
        // Boolean.hashCode(showCloseButton). The last term is 1231 for true and 1237 for false, so
        // instances that are equal by equals always hash alike.
        return Boolean.hashCode(this.showCloseButton) + ((this.bankAccount.hashCode() + (this.accountId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PennyDropConfirmDepositFragmentArgs(accountId=");
        sb.append(this.accountId);
        sb.append(", bankAccount=");
        sb.append(this.bankAccount);
        sb.append(", showCloseButton=");
        return sb.append(this.showCloseButton).append(")").toString();
    }
}
