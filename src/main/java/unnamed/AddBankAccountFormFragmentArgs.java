/*
 * Holds two navigation arguments: a required non-null account id and a bank account whose key must
 * be present but whose value may be null. fromBundle validates a Bundle and builds the instance,
 * and equals, hashCode and toString use both fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.payments.models.PaymentInstrument;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AddBankAccountFormFragmentArgs implements NavArgs {
    public final String accountId;
    public final PaymentInstrument.BankAccount existingBankAccount;
    public AddBankAccountFormFragmentArgs(PaymentInstrument.BankAccount bankAccount, String str) {
        this.accountId = str;
        this.existingBankAccount = bankAccount;
    }
    /**
     * Throws IllegalArgumentException when accountId is absent or null, or when the
     * existingBankAccount key is absent; a key present with a null value gives a null
     * existingBankAccount.
     */
    public static final AddBankAccountFormFragmentArgs fromBundle(Bundle bundle) {
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", AddBankAccountFormFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("existingBankAccount")) {
            throw new IllegalArgumentException("Required argument \"existingBankAccount\" is missing and does not have an android:defaultValue");
        }
        // Only a type that is neither Parcelable nor Serializable is rejected here; either
        // interface lets the stored value be read back with bundle.get.
        if (Parcelable.class.isAssignableFrom(PaymentInstrument.BankAccount.class)) {
        } else {
            if (!Serializable.class.isAssignableFrom(PaymentInstrument.BankAccount.class)) {
                throw new UnsupportedOperationException(PaymentInstrument.BankAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The cast accepts null, so an existingBankAccount key mapped to null yields args without
        // a bank account.
        return new AddBankAccountFormFragmentArgs((PaymentInstrument.BankAccount) bundle.get("existingBankAccount"), string);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBankAccountFormFragmentArgs)) {
            return false;
        }
        AddBankAccountFormFragmentArgs addBankAccountFormFragmentArgs = (AddBankAccountFormFragmentArgs) obj;
        String str = this.accountId;
        String otherAccountId = addBankAccountFormFragmentArgs.accountId;
        if (!Intrinsics.areEqual(str, otherAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingBankAccount, addBankAccountFormFragmentArgs.existingBankAccount)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Assumes accountId is non-null, as fromBundle ensures; for example, with no bank account
        // the hash is accountId.hashCode() * 31 + 0.
        int hashCode = this.accountId.hashCode() * 31;
        PaymentInstrument.BankAccount existingBankAccount = this.existingBankAccount;
        return hashCode + (existingBankAccount == null ? 0 : existingBankAccount.hashCode());
    }
    @Override
    public final String toString() {
        return "AddBankAccountFormFragmentArgs(accountId=" + this.accountId + ", existingBankAccount=" + this.existingBankAccount + ")";
    }
}
