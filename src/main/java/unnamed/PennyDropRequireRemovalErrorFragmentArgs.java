/*
 * Holds a screen's three navigation arguments: an account id, a bank account and a terminal
 * verification error. fromBundle reads them from a Bundle, checks each key in turn and throws on
 * the first one that is missing or null. Every instance it returns therefore has all three fields
 * non-null. Instances compare and hash by value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PennyDropRequireRemovalErrorFragmentArgs implements NavArgs {

    public final String accountId;

    public final PaymentInstrument.BankAccount bankAccount;

    public final BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError error;

    public PennyDropRequireRemovalErrorFragmentArgs(PaymentInstrument.BankAccount bankAccount, BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError attemptsTerminalError, String str) {
        this.accountId = str;
        this.bankAccount = bankAccount;
        this.error = attemptsTerminalError;
    }

    /**
     * Checks run in the order accountId, bankAccount, error. A bundle missing both accountId and
     * error reports only accountId.
     */
    public static final PennyDropRequireRemovalErrorFragmentArgs fromBundle(Bundle bundle) {
        BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError attemptsTerminalError;
        // The presence of accountId is tested by a helper that takes the bundle, a label, this
        // class and the key; a false result throws the missing-argument error.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", PennyDropRequireRemovalErrorFragmentArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null passes the presence check and is caught by the null
        // check below.
        String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("bankAccount")) {
            throw new IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue");
        }
        // A type must be Parcelable or Serializable to come out of a Bundle. The test is on the
        // class, so it gives the same result for every bundle.
        if (!Parcelable.class.isAssignableFrom(PaymentInstrument.BankAccount.class) && !Serializable.class.isAssignableFrom(PaymentInstrument.BankAccount.class)) {
            throw new UnsupportedOperationException(PaymentInstrument.BankAccount.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns an untyped object, and the cast fails at run time if the stored value
        // is another type.
        PaymentInstrument.BankAccount bankAccount = (PaymentInstrument.BankAccount) bundle.get("bankAccount");
        if (bankAccount == null) {
            throw new IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("error")) {
            throw new IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError.class) && !Serializable.class.isAssignableFrom(BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError.class)) {
            throw new UnsupportedOperationException(BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Same read-then-null-check pattern as bankAccount.
        attemptsTerminalError = (BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError) bundle.get("error");
        if (attemptsTerminalError == null) {
            throw new IllegalArgumentException("Argument \"error\" is marked as non-null but was passed a null value.");
        }
        return new PennyDropRequireRemovalErrorFragmentArgs(bankAccount, attemptsTerminalError, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PennyDropRequireRemovalErrorFragmentArgs)) {
            return false;
        }
        PennyDropRequireRemovalErrorFragmentArgs pennyDropRequireRemovalErrorFragmentArgs = (PennyDropRequireRemovalErrorFragmentArgs) obj;
        // All three fields must match; areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.accountId, pennyDropRequireRemovalErrorFragmentArgs.accountId) && Intrinsics.areEqual(this.bankAccount, pennyDropRequireRemovalErrorFragmentArgs.bankAccount) && Intrinsics.areEqual(this.error, pennyDropRequireRemovalErrorFragmentArgs.error);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with a multiplier of 31: for accountId, bankAccount and error hashes
        // 1, 2 and 3 it gives (1*31+2)*31+3 = 1026.
        return this.error.hashCode() + ((this.bankAccount.hashCode() + (this.accountId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PennyDropRequireRemovalErrorFragmentArgs(accountId=" + this.accountId + ", bankAccount=" + this.bankAccount + ", error=" + this.error + ')';
    }
}
