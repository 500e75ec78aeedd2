/*
 * Navigation arguments for a screen that confirms new bank details: a required non-null account
 * id, a required non-null NewBankAccount, and an optional isUpdatingBankAccount flag that defaults
 * to false. fromBundle rebuilds them from a Bundle and rejects missing or null required values
 * with IllegalArgumentException. The class supplies value equality, hashing and a readable string
 * over all three fields.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.paymentmethods.models.NewBankAccount;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmNewBankDetailsFragmentArgs implements NavArgs {
    public final String accountId;

    public final NewBankAccount newBankAccount;

    public final boolean isUpdatingBankAccount;

    public ConfirmNewBankDetailsFragmentArgs(String accountId, NewBankAccount newBankAccount, boolean isUpdatingBankAccount) {
        this.accountId = accountId;
        this.newBankAccount = newBankAccount;
        this.isUpdatingBankAccount = isUpdatingBankAccount;
    }

    public static final ConfirmNewBankDetailsFragmentArgs fromBundle(Bundle bundle) {
        boolean isUpdatingBankAccount;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so that bundle.get can resolve the
        // NewBankAccount class when it unmarshals the stored value.
        bundle.setClassLoader(ConfirmNewBankDetailsFragmentArgs.class.getClassLoader());
        // A key that is present but holds null passes this check, then fails the null test after
        // getString, which gives a different message.
        if (!bundle.containsKey("accountId"))
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        String accountId = bundle.getString("accountId");
        if (accountId == null)
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        if (!bundle.containsKey("newBankAccount"))
            throw new IllegalArgumentException("Required argument \"newBankAccount\" is missing and does not have an android:defaultValue");
        // Only a Parcelable or Serializable NewBankAccount can be stored in a bundle. If it is
        // neither, UnsupportedOperationException is thrown before any read is attempted.
        if (! Parcelable.class.isAssignableFrom(NewBankAccount.class) &&
                !Serializable.class.isAssignableFrom(NewBankAccount.class))
            throw new UnsupportedOperationException(NewBankAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        NewBankAccount newBankAccount = (NewBankAccount)bundle.get("newBankAccount");
        if (newBankAccount == null)
            throw new IllegalArgumentException("Argument \"newBankAccount\" is marked as non-null but was passed a null value.");
        // Optional argument: an absent key yields false rather than an error.
        if (bundle.containsKey("isUpdatingBankAccount")) {
            isUpdatingBankAccount = bundle.getBoolean("isUpdatingBankAccount");
        } else {
            isUpdatingBankAccount = false;
        }
        return new ConfirmNewBankDetailsFragmentArgs(accountId, newBankAccount, isUpdatingBankAccount);
    }

    @Override
    public final boolean equals(Object other) {
        boolean bool;
        if (this == other)
            return true;
        if (!(other instanceof ConfirmNewBankDetailsFragmentArgs))
            return false;
        ConfirmNewBankDetailsFragmentArgs confirmNewBankDetailsFragmentArgs = (ConfirmNewBankDetailsFragmentArgs)other;
        String str = confirmNewBankDetailsFragmentArgs.accountId;
        // Compares accountId, then newBankAccount, then the flag, and stops at the first
        // difference.
        if (Intrinsics.areEqual(this.accountId, str)) {
            boolean bool1 = Intrinsics.areEqual(this.newBankAccount, confirmNewBankDetailsFragmentArgs.newBankAccount);
            bool = false;
            if (bool1)
                bool = (this.isUpdatingBankAccount == confirmNewBankDetailsFragmentArgs.isUpdatingBankAccount) ? true : false;
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on accountId and newBankAccount directly, so both must be non-null here.
        // The result is (h(accountId) * 31 + h(newBankAccount)) * 31 + Boolean.hashCode(flag),
        // where Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = this.accountId.hashCode();
        result = result * 31 + this.newBankAccount.hashCode();
        result = result * 31 + Boolean.hashCode(this.isUpdatingBankAccount);
        return result;
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        NewBankAccount newBankAccount = this.newBankAccount;
        boolean bool = this.isUpdatingBankAccount;
        // Produces, for example, ConfirmNewBankDetailsFragmentArgs(accountId=A,
        // newBankAccount=<its toString>, isUpdatingBankAccount=false).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConfirmNewBankDetailsFragmentArgs(accountId=");
        stringBuilder.append(accountId);
        stringBuilder.append(", newBankAccount=");
        stringBuilder.append(newBankAccount);
        stringBuilder.append(", isUpdatingBankAccount=");
        stringBuilder.append(bool);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
