package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.products.PaymentMethod

/**
 * Navigation directions to the details of another payment method (BPAY, transfer, ...), with the
 * amount to pay shown already formatted; the arguments of PaymentMethodDetailsDialogArgs.
 */
data class ToEnterPaymentAmountAction(
    val method: PaymentMethod,
    val accountId: String,
    val formattedAmount: String?
) : NavDirections {
    override val actionId: Int = R.id.dest_paymentMethodDetails
    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("method", method)
            putString("accountId", accountId)
            putString("formattedAmount", formattedAmount)
        }
}
