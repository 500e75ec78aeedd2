/*
 * Holds the single navigation argument of a screen, a RichTransaction, and rebuilds it from a
 * Bundle; fromBundle throws IllegalArgumentException if the key is missing or holds null, so an
 * instance it returns always has the transaction set.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.cynenix.repositories.transactions.models.CreditCardTransaction;

import java.io.Serializable;
import androidx.navigation.NavArgs;

/**
 * Arguments of the transaction detail screen, read from a {@link Bundle}.
 */
public final class TransactionDetailFragmentArgs implements NavArgs
{
    public final CreditCardTransaction.RichTransaction transaction;
    
    public TransactionDetailFragmentArgs(CreditCardTransaction.RichTransaction transaction) {
        this.transaction = transaction;
    }
    
    public static final TransactionDetailFragmentArgs fromBundle(Bundle bundle) {
        CreditCardTransaction.RichTransaction transaction;
        
        // A missing key is caught here, but a wrong value type is not; it surfaces as
        // ClassCastException at the cast below.
        if (!SdkHelpers.bundleHasKey(bundle, "bundle", TransactionDetailFragmentArgs.class, "transaction")) {
            throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
        }
        // RichTransaction is a fixed class, so this check has the same outcome on every call.
        if (!Parcelable.class.isAssignableFrom(CreditCardTransaction.RichTransaction.class) && !Serializable.class.isAssignableFrom(CreditCardTransaction.RichTransaction.class)) {
            throw new UnsupportedOperationException(CreditCardTransaction.RichTransaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        transaction = (CreditCardTransaction.RichTransaction)bundle.get("transaction");
        if (transaction == null) {
            throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
        }
        return new TransactionDetailFragmentArgs(transaction);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TransactionDetailFragmentArgs that = (TransactionDetailFragmentArgs) object;
        // Equality rests entirely on RichTransaction.equals.
        if (transaction != null ? !transaction.equals(that.transaction) : that.transaction != null) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Requires a non-null transaction, which fromBundle ensures; the hash is just the
        // transaction's own hash.
        int result = transaction.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringbBuilder = new StringBuilder("TransactionDetailFragmentArgs(");
        // Prints TransactionDetailFragmentArgs(transaction=...) with the transaction's own
        // toString inside.
        stringbBuilder.append("transaction=")
                .append(transaction);
        stringbBuilder.append(")");
        return stringbBuilder.toString();
    }
}
