package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.viewmodel.requestrefund.models.RefundReason

/**
 * Navigation directions from the refund amount to the bank account the refund is paid into.
 */
data class RequestRefundAmountDirections(
    val accountId: String?,
    val reason: RefundReason,
    val frequency: Int,
    val amount: Currency
) : NavDirections {
    override val actionId: Int = R.id.toRequestRefundPayment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("accountId", accountId)
            putSerializable("reason", reason)
            putInt("frequency", frequency)
            putSerializable("amount", amount)
        }
}
