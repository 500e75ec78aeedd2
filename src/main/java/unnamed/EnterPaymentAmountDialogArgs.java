/*
 * Navigation arguments for a dialog: a required non-null accountId and a Currency that may be
 * null. fromBundle reads both back and rejects a missing key or a null accountId. toBundle writes
 * both under the same two keys, so a round trip yields an equal object. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Currency;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnterPaymentAmountDialogArgs implements NavArgs {
    public final String accountId;
    public final Currency existingAmount;

    public EnterPaymentAmountDialogArgs(String accountId, Currency existingAmount) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.existingAmount = existingAmount;
    }

    public static final EnterPaymentAmountDialogArgs fromBundle(Bundle bundle) {
        if (!bundle.containsKey("accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        // The existingAmount key must be present even though its value may be null. A bundle
        // without the key fails here instead of yielding null.
        if (!bundle.containsKey("existingAmount")) {
            throw new IllegalArgumentException("Required argument \"existingAmount\" is missing and does not have an android:defaultValue");
        }
        // This checks the Currency class, not the value. It therefore passes or fails the same way
        // on every call.
        if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key stored with a null value reads back as null here, which the constructor accepts.
        Currency existingAmount = (Currency) bundle.get("existingAmount");
        return new EnterPaymentAmountDialogArgs(string, existingAmount);
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("accountId", this.accountId);
        // Stored with putSerializable, which is why fromBundle reads it with bundle.get and a
        // cast.
        result.putSerializable("existingAmount", this.existingAmount);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterPaymentAmountDialogArgs)) {
            return false;
        }
        EnterPaymentAmountDialogArgs that = (EnterPaymentAmountDialogArgs) other;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.existingAmount, that.existingAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. A null amount adds 0, so the hash is then
        // accountId's hash times 31.
        int it = this.accountId.hashCode() * 31;
        Currency currency = this.existingAmount;
        return it + (currency == null ? 0 : currency.hashCode());
    }

    @Override
    public final String toString() {
        return "EnterPaymentAmountDialogArgs(accountId=" + this.accountId + ", existingAmount=" + this.existingAmount + ")";
    }
}
