/*
 * Navigation arguments for a screen that receives two Currency values, selectedAmount and
 * recommendedAmount. fromBundle reads them from a Bundle under those keys and rejects any missing
 * or null value with IllegalArgumentException. toBundle writes both back as Serializable under the
 * same keys, so the two methods are inverses. equals and hashCode compare both amounts.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Currency;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAmountBelowOverdueFragmentArgs implements NavArgs {
    public final Currency recommendedAmount;
    public final Currency selectedAmount;

    public PaymentAmountBelowOverdueFragmentArgs(Currency selectedAmount, Currency recommendedAmount) {
        this.selectedAmount = selectedAmount;
        this.recommendedAmount = recommendedAmount;
    }

    public static final PaymentAmountBelowOverdueFragmentArgs fromBundle(Bundle bundle) {
        // Each key goes through the same checks in order: present, of a Parcelable or Serializable
        // type, then non-null. selectedAmount is checked first, so when both keys are missing its
        // error is the one thrown.
        if (!bundle.containsKey("selectedAmount")) {
            throw new IllegalArgumentException("Required argument \"selectedAmount\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns the stored object, which is cast straight to Currency. A value of
        // another type fails with ClassCastException.
        Currency currency = (Currency) bundle.get("selectedAmount");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"selectedAmount\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("recommendedAmount")) {
            throw new IllegalArgumentException("Required argument \"recommendedAmount\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
            throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Currency currency2 = (Currency) bundle.get("recommendedAmount");
        if (currency2 != null) {
            return new PaymentAmountBelowOverdueFragmentArgs(currency, currency2);
        }
        throw new IllegalArgumentException("Argument \"recommendedAmount\" is marked as non-null but was passed a null value.");
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // putSerializable only compiles because Currency is Serializable, so fromBundle's type
        // check passes for values written here.
        result.putSerializable("selectedAmount", this.selectedAmount);
        result.putSerializable("recommendedAmount", this.recommendedAmount);
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAmountBelowOverdueFragmentArgs)) {
            return false;
        }
        PaymentAmountBelowOverdueFragmentArgs paymentAmountBelowOverdueFragmentArgs = (PaymentAmountBelowOverdueFragmentArgs) obj;
        return Intrinsics.areEqual(this.selectedAmount, paymentAmountBelowOverdueFragmentArgs.selectedAmount) && Intrinsics.areEqual(this.recommendedAmount, paymentAmountBelowOverdueFragmentArgs.recommendedAmount);
    }

    public int hashCode() {
        // Computes 31 times the selected hash plus the recommended hash. It dereferences both
        // fields, so it throws on a null amount, while equals compares them null-safely.
        return this.recommendedAmount.hashCode() + (this.selectedAmount.hashCode() * 31);
    }

    public String toString() {
        return "PaymentAmountBelowOverdueFragmentArgs(selectedAmount=" + this.selectedAmount + ", recommendedAmount=" + this.recommendedAmount + ')';
    }
}
