/*
 * Typed navigation arguments for the interest-free confirmation screen: a required transaction
 * count and an optional Currency amount. fromBundle rebuilds them from the keys that
 * ToConfirmationFragmentAction.getArguments writes, and equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.Currency;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class InterestFreeConfirmationFragmentArgs implements NavArgs {
    public final int numberOfTransactions;
    public final Currency amountRemaining;

    public InterestFreeConfirmationFragmentArgs(int numberOfTransactions, Currency amountRemaining) {
        this.numberOfTransactions = numberOfTransactions;
        this.amountRemaining = amountRemaining;
    }

    public static final InterestFreeConfirmationFragmentArgs fromBundle(Bundle bundle) {
        Currency currency;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader first lets a parcelled Currency be unmarshalled when it is
        // read below.
        bundle.setClassLoader(InterestFreeConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("numberOfTransactions")) {
            int i = bundle.getInt("numberOfTransactions");
            // amountRemaining is optional: an absent key yields null, not an error.
            if (!bundle.containsKey("amountRemaining")) {
                currency = null;
            } else if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
                currency = (Currency) bundle.get("amountRemaining");
            } else {
                throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new InterestFreeConfirmationFragmentArgs(i, currency);
        }
        // Reached only when numberOfTransactions is absent; the amount is not read in that case.
        throw new IllegalArgumentException("Required argument \"numberOfTransactions\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestFreeConfirmationFragmentArgs)) {
            return false;
        }
        InterestFreeConfirmationFragmentArgs interestFreeConfirmationFragmentArgs = (InterestFreeConfirmationFragmentArgs) obj;
        // areEqual lets two null amounts compare equal.
        return this.numberOfTransactions == interestFreeConfirmationFragmentArgs.numberOfTransactions && Intrinsics.areEqual(this.amountRemaining, interestFreeConfirmationFragmentArgs.amountRemaining);
    }

    @Override
    public final int hashCode() {
        // With 3 transactions and no amount this gives 3 * 31 + 0 = 93; a null amount always
        // contributes 0.
        return ((Integer.hashCode(this.numberOfTransactions) * 31) + (this.amountRemaining == null ? 0 : this.amountRemaining.hashCode()));
    }

    @Override
    public final String toString() {
        return "InterestFreeConfirmationFragmentArgs(numberOfTransactions=" + this.numberOfTransactions + ", amountRemaining=" + this.amountRemaining + ')';
    }
}
