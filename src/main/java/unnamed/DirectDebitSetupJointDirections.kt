package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

/**
 * Navigation directions to the direct debit set-up of a joint account, with the payment option
 * already chosen (or none yet).
 */
data class DirectDebitSetupJointDirections(
    val accountId: String?,
    val paymentOptions: DirectDebitPaymentOption?
) : NavDirections {
    override val actionId: Int = R.id.toSetupDirectDebit
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putBoolean("isUpdateMode", false)
            putParcelable("paymentOptions", paymentOptions)
        }
}
