/*
 * Holds the arguments for the navigation action to debit card payment processing: an amount, a
 * debit card instrument and an account id. The arguments getter builds a new Bundle on each read.
 * It stores the account id as a string and stores each object under its property name, as
 * Parcelable or Serializable depending on what its class implements. Equality, hashing and
 * toString cover all three properties, so directions with equal values compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.payments.models.PaymentInstrument.DebitCard
import java.io.Serializable

public class ToDebitCardPaymentProcessingDirections(
    public val amount: Currency,
    public val debitCardInstrument: DebitCard,
    public val accountId: String
) : NavDirections {

    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("accountId", this.accountId)

        // The check is on the declared class, not the runtime object, so every call takes the same
        // branch. If Currency implements neither interface, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putParcelable("amount", this.amount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putSerializable("amount", this.amount as Serializable)
        } else {
            throw UnsupportedOperationException(Currency::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(DebitCard::class.java)) {
            result.putParcelable("debitCardInstrument", this.debitCardInstrument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitCard::class.java)) {
            result.putSerializable("debitCardInstrument", this.debitCardInstrument as Serializable)
        } else {
            throw UnsupportedOperationException(DebitCard::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override val actionId: Int = R.id.toDebitCardPaymentProcessing

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToDebitCardPaymentProcessingDirections) return false

        val that = other
        if (accountId != that.accountId) {
            return false
        }

        if (amount != that.amount) {
            return false
        }

        if (debitCardInstrument != that.debitCardInstrument) {
            return false
        }

        return true
    }

    public override fun hashCode(): Int {
        var result = accountId.hashCode()
        // Each step multiplies by 31 and adds the next hash, and Int overflow wraps. For hashes 1,
        // 2 and 3 the result is 31 × 1 + 2 = 33, then 33 × 31 + 3 = 1026.
        result = 31 * result + amount.hashCode()
        result = 31 * result + debitCardInstrument.hashCode()
        return result
    }

    /**
     * The label omits the Directions suffix of the class name.
     */
    public override fun toString(): String = "ToDebitCardPaymentProcessing(accountId=" + accountId +
            ", amount=" + amount + ", debitCardInstrument=" + debitCardInstrument + ")"
}
