/*
 * Navigation action that carries an account id, a direct debit payment option and an update-mode
 * flag to the destination bound to R.id.toDirectDebitPaymentOptionConfirm. Each read of arguments
 * builds a new Bundle under the keys accountId, isUpdateMode and paymentOptions.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

import java.io.Serializable

data class ToDirectDebitPaymentOptionConfirm(
    val accountId: String,
    val paymentOptions: DirectDebitPaymentOption,
    val isUpdateMode: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.toDirectDebitPaymentOptionConfirm
    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            result.putString("accountId", this.accountId)
            result.putBoolean("isUpdateMode", this.isUpdateMode)
            // The option type is checked at runtime. Parcelable is preferred, Serializable is used
            // otherwise, and a type implementing neither throws UnsupportedOperationException as
            // soon as arguments is read.
            if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                result.putParcelable("paymentOptions", this.paymentOptions as Parcelable)
            } else {
                if (Serializable::class.java.isAssignableFrom(DirectDebitPaymentOption::class.java)) {
                    result.putSerializable("paymentOptions", this.paymentOptions as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        DirectDebitPaymentOption::class.java.name +
                        " must implement Parcelable or Serializable or must"
                        + " be an Enum."
                    )
                }
            }

            return result
        }
}
