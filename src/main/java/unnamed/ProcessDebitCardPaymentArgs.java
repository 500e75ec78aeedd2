/*
 * Navigation arguments for a debit card payment: an account id, an amount and a debit card
 * instrument, all required and non-null. fromBundle checks each key in turn, throws on the first
 * one that is missing or null, and only then builds the value. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Currency;
import com.cynenix.repositories.payments.models.PaymentInstrument;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ProcessDebitCardPaymentArgs implements NavArgs {
   public final String accountId;
   public final Currency amount;
   public final PaymentInstrument.DebitCard debitCardInstrument;

   /**
    * The parameter order (amount, instrument, account id) differs from the field order, so callers
    * must pass the account id last.
    */
   public ProcessDebitCardPaymentArgs(Currency amount, PaymentInstrument.DebitCard debitCardInstrument, String accountId) {
      this.accountId = accountId;
      this.amount = amount;
      this.debitCardInstrument = debitCardInstrument;
   }

   public static final ProcessDebitCardPaymentArgs fromBundle(Bundle bundle) {
      // A failed key check ends parsing at once with IllegalArgumentException, so later keys are
      // never read.
      if (!SdkHelpers.bundleHasKey(bundle, "bundle", ProcessDebitCardPaymentArgs.class, "accountId")) {
         throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
      }
      String accountId = bundle.getString("accountId");
      if (accountId == null) {
         throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("amount")) {
         throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
      }
      // Currency must implement Parcelable or Serializable to be read from the bundle; otherwise
      // UnsupportedOperationException is thrown, even though the key exists.
      if (!Parcelable.class.isAssignableFrom(Currency.class) && !Serializable.class.isAssignableFrom(Currency.class)) {
         throw new UnsupportedOperationException(Currency.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // A key mapped to null passes the containsKey check, so the null test below is still needed.
      Currency amount = (Currency) bundle.get("amount");
      if (amount == null) {
         throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("debitCardInstrument")) {
         throw new IllegalArgumentException("Required argument \"debitCardInstrument\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(PaymentInstrument.DebitCard.class)
         && !Serializable.class.isAssignableFrom(PaymentInstrument.DebitCard.class)) {
         throw new UnsupportedOperationException(PaymentInstrument.DebitCard.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // The value is read with an unchecked cast, so a stored value of another type fails with
      // ClassCastException here.
      PaymentInstrument.DebitCard debitCardInstrument = (PaymentInstrument.DebitCard) bundle.get("debitCardInstrument");
      if (debitCardInstrument == null) {
         throw new IllegalArgumentException("Argument \"debitCardInstrument\" is marked as non-null but was passed a null value.");
      }
      return new ProcessDebitCardPaymentArgs(amount, debitCardInstrument, accountId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProcessDebitCardPaymentArgs)) {
         return false;
      }
      ProcessDebitCardPaymentArgs args = (ProcessDebitCardPaymentArgs) other;
      String otherAccountId = args.accountId;
      // areEqual compares with equals, treats two nulls as equal and does not throw on a null
      // field.
      if (!Intrinsics.areEqual(this.accountId, otherAccountId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.amount, args.amount)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.debitCardInstrument, args.debitCardInstrument)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as (accountId * 31 + amount) * 31 + instrument; hashes 1, 2 and
      // 3 give (31 + 2) * 31 + 3 = 1026. Overflow wraps around.
      int result = this.accountId.hashCode() * 31;
      int combined = (result + this.amount.hashCode()) * 31;
      return this.debitCardInstrument.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "ProcessDebitCardPaymentFragmentArgs(accountId=" + this.accountId + ", amount=" + this.amount + ", debitCardInstrument=" + this.debitCardInstrument
         + ")";
   }
}
