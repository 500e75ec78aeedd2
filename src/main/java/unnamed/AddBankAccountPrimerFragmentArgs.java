/*
 * Holds a fragment's two navigation arguments: an account id and a nullable existing bank account.
 * fromBundle rebuilds them from a Bundle and throws as soon as a required argument is absent or
 * invalid. equals, hashCode and toString all cover both fields, so two instances built from the
 * same bundle values compare equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.payments.models.PaymentInstrument;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AddBankAccountPrimerFragmentArgs implements NavArgs {
    public final String accountId;
    public final PaymentInstrument.BankAccount existingBankAccount;

    public AddBankAccountPrimerFragmentArgs(PaymentInstrument.BankAccount existingBankAccount, String accountId) {
        this.accountId = accountId;
        this.existingBankAccount = existingBankAccount;
    }

    public static final AddBankAccountPrimerFragmentArgs fromBundle(Bundle bundle) {
        // This check runs first, so a bundle without the key throws before anything is read; a key
        // that is present with a null value is caught by the next check instead.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", AddBankAccountPrimerFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String accountId = bundle.getString("accountId");
        if (accountId == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        // The key must be present even though its value may be null. A bundle that omits the key
        // throws, while one that maps it to null gives a null existingBankAccount.
        if (!bundle.containsKey("existingBankAccount")) {
            throw new IllegalArgumentException("Required argument \"existingBankAccount\" is missing and does not have an android:defaultValue");
        }
        // Checks the class itself, not the stored value. It throws only when BankAccount
        // implements neither interface, and it runs before the bundle value is cast.
        if (!Parcelable.class.isAssignableFrom(PaymentInstrument.BankAccount.class)
                && !Serializable.class.isAssignableFrom(PaymentInstrument.BankAccount.class)) {
            throw new UnsupportedOperationException(PaymentInstrument.BankAccount.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        PaymentInstrument.BankAccount account = (PaymentInstrument.BankAccount) bundle.get("existingBankAccount");
        return new AddBankAccountPrimerFragmentArgs(account, accountId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddBankAccountPrimerFragmentArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accountId, ((AddBankAccountPrimerFragmentArgs) obj).accountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.existingBankAccount, ((AddBankAccountPrimerFragmentArgs) obj).existingBankAccount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fromBundle rejects a null accountId, so only existingBankAccount needs a null guard, and
        // it hashes as 0 when absent; for example, an id hash of 7 with no account gives 7 * 31 +
        // 0 = 217.
        int iHashCode = this.accountId.hashCode() * 31;
        PaymentInstrument.BankAccount bankAccount = this.existingBankAccount;
        return iHashCode + (bankAccount == null ? 0 : bankAccount.hashCode());
    }

    @Override
    public final String toString() {
        return "AddBankAccountPrimerFragmentArgs(accountId=" + this.accountId + ", existingBankAccount=" + this.existingBankAccount + ")";
    }
}
