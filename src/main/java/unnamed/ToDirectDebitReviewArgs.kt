/*
 * Navigation action to the direct debit review screen, carrying the account id, bank details,
 * payment option and the update-mode flag. Each read of arguments builds a new Bundle. Strings and
 * booleans are stored directly. The bank details and the payment option are each stored as
 * Parcelable or Serializable, depending on what their class implements, checked at runtime.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import java.io.Serializable

data class ToDirectDebitReviewArgs(
        val accountId: String,
        val bankDetails: DirectDebitBankDetails,
        val paymentOptions: DirectDebitPaymentOption,
        val isUpdateMode: Boolean
) : NavDirections {
    /**
     * Destination of this action, returned through NavDirections.
     */
    override val actionId = R.id.toDirectDebitReview
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            result.putBoolean("isUpdateMode", this.isUpdateMode)
            // Parcelable is tested before Serializable, so a class implementing both is stored as
            // Parcelable. If it implements neither, reading arguments throws and no Bundle is
            // returned.
            if (Parcelable::class.java.isAssignableFrom(DirectDebitBankDetails::class.java)) {
                result.putParcelable("bankDetails", this.bankDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectDebitBankDetails::class.java)) {
                result.putSerializable("bankDetails", this.bankDetails as Serializable)
            } else {
                throw UnsupportedOperationException(DirectDebitBankDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Same runtime choice for the payment option. The bank details are already in the
            // Bundle when this check throws, but that Bundle is discarded.
            if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
            } else {
                throw UnsupportedOperationException(DirectDebitPaymentOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    /**
     * The text names the action and lists every argument, including the update-mode flag.
     */
    override fun toString(): String =
            "ToDirectDebitReview(accountId=$accountId, bankDetails=$bankDetails, paymentOptions=$paymentOptions, isUpdateMode=$isUpdateMode)"
}
