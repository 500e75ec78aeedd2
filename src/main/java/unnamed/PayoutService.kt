package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import kotlinx.coroutines.flow.first
import org.threeten.bp.LocalDate

/**
 * Asks for the amount that pays an account off on a date, for the way the customer will pay.
 */
class PayoutService(
    private val accountsRepository: AccountsRepository,
    private val payoutRepository: PayoutRepository
) {
    /**
     * Without a date the figure is for today.
     */
    suspend fun requestPayout(
        accountId: String,
        paymentMethod: PayoutPaymentMethod,
        date: LocalDate?
    ): NetworkResult<PayoutPaymentDetails> {
        val account = accountsRepository.creditCard(accountId).first()
        return payoutRepository.requestPayoutDetails(
            account.token,
            date ?: LocalDate.now(),
            paymentMethod,
            account.product.region
        )
    }
}
