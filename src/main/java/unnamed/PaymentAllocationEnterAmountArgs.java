/*
 * Navigation arguments for entering a payment allocation amount: an account id, an interest-free
 * plan and an optional pending total. fromBundle rebuilds them from a Bundle and rejects a missing
 * or null account id or plan, while equals, hashCode and toString give value semantics over the
 * three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Currency;
import com.cynenix.repositories.interestfree.models.InterestFreePlan;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PaymentAllocationEnterAmountArgs implements NavArgs {
    public final InterestFreePlan plan;
    /**
     * May be null; fromBundle leaves it null when the key is absent or holds a null value.
     */
    public final Currency totalPendingAllocationAmount;
    public final String accountId;

    public PaymentAllocationEnterAmountArgs(String accountId, InterestFreePlan interestFreePlan, Currency currency) {
        this.accountId = accountId;
        this.plan = interestFreePlan;
        this.totalPendingAllocationAmount = currency;
    }

    public static final PaymentAllocationEnterAmountArgs fromBundle(Bundle bundle) {
        Currency currency;
        // Checks run in order (accountId, then plan, then the optional amount), so the first
        // missing required key decides the error message.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", PaymentAllocationEnterAmountArgs.class, "accountId")) {
            throw new IllegalArgumentException("Required argument \"accountId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("accountId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"accountId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("plan")) {
            throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
        }
        // Both sides of this check are fixed classes, so it gives the same answer on every call;
        // when it fails, the method throws UnsupportedOperationException before the amount is
        // read.
        if (Parcelable.class.isAssignableFrom(InterestFreePlan.class) || Serializable.class.isAssignableFrom(InterestFreePlan.class)) {
            InterestFreePlan interestFreePlan = (InterestFreePlan) bundle.get("plan");
            if (interestFreePlan == null) {
                throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("totalPendingAllocationAmount")) {
                // A key that is present but holds null still passes here and yields a null amount,
                // the same as an absent key.
                if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
                    currency = (Currency) bundle.get("totalPendingAllocationAmount");
                } else {
                    throw new UnsupportedOperationException(Currency.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                currency = null;
            }
            return new PaymentAllocationEnterAmountArgs(string, interestFreePlan, currency);
        }
        throw new UnsupportedOperationException(InterestFreePlan.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAllocationEnterAmountArgs)) {
            return false;
        }
        PaymentAllocationEnterAmountArgs paymentAllocationEnterAmountArgs = (PaymentAllocationEnterAmountArgs) obj;
        // Account ids are compared first; plan and amount must then both match, and a null amount
        // equals only another null.
        if (!Intrinsics.areEqual(this.accountId, paymentAllocationEnterAmountArgs.accountId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.plan, paymentAllocationEnterAmountArgs.plan) && Intrinsics.areEqual(this.totalPendingAllocationAmount, paymentAllocationEnterAmountArgs.totalPendingAllocationAmount)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as ((accountId * 31) + plan) * 31 + amount; for example, account hash 2 and
        // plan hash 5 give (62 + 5) * 31 = 2077, which is the final result when the amount is
        // null.
        int hashCode = (this.plan.hashCode() + (this.accountId.hashCode() * 31)) * 31;
        Currency currency = this.totalPendingAllocationAmount;
        if (currency == null) {
            return hashCode;
        }
        return hashCode + currency.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints under the label PaymentAllocationEnterAmountFragmentArgs, so logs show that text
        // rather than this class's name.
        return "PaymentAllocationEnterAmountFragmentArgs(accountId=" + this.accountId + ", plan=" + this.plan + ", totalPendingAllocationAmount=" + this.totalPendingAllocationAmount + ")";
    }
}
