/*
 * Submits a refund for a credit-card account. It reads the first emission of the account's card
 * flow on the IO dispatcher, then passes the card's token and product region, the refund's payee
 * details and amount, and a reason code to the refund repository. The repository's result is
 * returned unchanged. Any exception other than cancellation is logged and becomes an IO error
 * result.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.requestrefund.models.ProcessedRefund
import com.cynenix.viewmodel.requestrefund.models.Refund
import com.cynenix.viewmodel.requestrefund.models.RefundReason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RequestRefundUseCase(
    private val accountsRepository: AccountsRepository,
    private val requestRefundRepository: RequestRefundRepository
) {

    suspend fun requestRefund(accountId: String, refund: Refund): NetworkResult<ProcessedRefund> {
        return try {
            withContext(Dispatchers.IO) {
                // first() suspends until the card flow emits once; if the flow completes empty it
                // throws NoSuchElementException, which the generic catch turns into an IO error.
                accountsRepository.creditCard(accountId).first().run {
                    // RequestRefundRepository is a Java interface: its arguments go by position.
                    requestRefundRepository.submitRefund(
                        token,
                        refund.accountName,
                        refund.accountNumber,
                        refund.bsb,
                        when(refund.reason) {
                            // Only REFUND_OVERPAYMENT maps to the payment code; every other reason
                            // falls to the purchase-reversal code.
                            RefundReason.REFUND_OVERPAYMENT -> "RR_CRBAL_PAYMENT"
                            else -> "RR_CRBAL_PURCHASE_REV"
                        },
                        refund.amount,
                        product.region
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into an error result.
            throw e
        } catch (e: Exception) {
            Logger.d("Failed to request refund.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

}
