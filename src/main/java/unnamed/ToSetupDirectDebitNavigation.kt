/*
 * Navigation action to the direct debit setup destination, carrying an account ID, a payment
 * option and an update-mode flag. The arguments getter packs these into a new Bundle on each read.
 * It stores the payment option as Parcelable or Serializable, depending on its declared type.
 * Equality, hash code and string form cover the same three values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.io.Serializable

internal class ToSetupDirectDebitNavigation(
    private val accountId: String,
    paymentOptions: DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount,
) : NavDirections {
    /**
     * Held under the wider DirectDebitPaymentOption type, which the bundle check and equals both
     * work with.
     */
    private val paymentOptions: DirectDebitPaymentOption = paymentOptions
    /**
     * Fixed at true, so every instance opens the destination in update mode.
     */
    private val isUpdateMode: Boolean = true

    /** The action's ID.
     */
    override val actionId: Int = R.id.toSetupDirectDebit

    /** The arguments passed to this action's destination.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("accountId", this.accountId)
            bundle.putBoolean("isUpdateMode", this.isUpdateMode)
            // The check tests the declared DirectDebitPaymentOption class, not the runtime object,
            // so every instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                bundle.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                bundle.putSerializable("paymentOptions", this.paymentOptions as Serializable)
            } else {
                // If the type is neither Parcelable nor Serializable, every read of arguments
                // throws.
                throw UnsupportedOperationException(DirectDebitPaymentOption::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is ToSetupDirectDebitNavigation) {
            return false
        }
        val toSetupDirectDebit = other
        return if (this.accountId != toSetupDirectDebit.accountId) {
            false
        } else if (this.paymentOptions != toSetupDirectDebit.paymentOptions) {
            false
        } else {
            this.isUpdateMode == toSetupDirectDebit.isUpdateMode
        }
    }

    override fun hashCode(): Int {
        // Computes (accountId hash * 31 + paymentOptions hash) * 31 + isUpdateMode hash, over the
        // same three fields that equals compares.
        return ((this.paymentOptions.hashCode() + (this.accountId.hashCode() * 31)) * 31) + this.isUpdateMode.hashCode()
    }

    /**
     * Gives text such as ToSetupDirectDebit(accountId=A1, paymentOptions=..., isUpdateMode=true),
     * using the destination name rather than the class name.
     */
    override fun toString(): String {
        val sb = StringBuilder("ToSetupDirectDebit(")
        sb
            .append("accountId=")
            .append(this.accountId)
            .append(", ")
        sb
            .append("paymentOptions=")
            .append(this.paymentOptions)
            .append(", ")
        sb
            .append("isUpdateMode=")
            .append(this.isUpdateMode)
            .append(")")
        return sb.toString()
    }
}
