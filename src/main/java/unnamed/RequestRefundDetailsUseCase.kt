/*
 * Loads refund details for a credit card account on the IO dispatcher. It takes the first credit
 * card emitted for the id and reads its token and product region. It then asks the refund
 * repository for the details with those two values.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RequestRefundDetailsUseCase(
    private val accountsRepository: AccountsRepository,
    private val requestRefundRepository: RequestRefundRepository,
) {
    suspend fun getRequestRefundDetails(accountId: String): NetworkResult<RequestRefundDetails> {
        return try {
            withContext(Dispatchers.IO) {
                // This local accountId hides the parameter and holds a pair: first is the card
                // token, second the product region.
                val accountId = accountsRepository.creditCard(accountId).first().let {
                    it.token to it.product.region
                }
                requestRefundRepository.fetchRefundDetails(accountId.first, accountId.second)
            }
        } catch (e: Exception) {
            Logger.d("Failed to get refund details.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
