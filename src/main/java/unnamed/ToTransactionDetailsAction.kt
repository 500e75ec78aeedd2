/*
 * Navigation directions to the transaction details screen, carrying the chosen transaction under
 * the "transaction" key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.transactions.models.CreditCardTransaction
import java.io.Serializable

data class ToTransactionDetailsAction(val transaction: CreditCardTransaction.RichTransaction) : NavDirections {
    override val actionId: Int = R.id.toTransactionDetails
    /**
     * A new Bundle is built on each read. A runtime class check stores the transaction as a
     * Parcelable if its class implements Parcelable, and otherwise as a Serializable.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(CreditCardTransaction.RichTransaction::class.java)) {
                putParcelable("transaction", transaction)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CreditCardTransaction.RichTransaction::class.java)) {
                    // Thrown when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(
                        CreditCardTransaction.RichTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putSerializable("transaction", transaction as Serializable)
            }
        }

    /**
     * Replaces the data-class default so the text names the destination rather than the class.
     */
    override fun toString(): String = "ToTransactionDetails(transaction=$transaction)"
}
