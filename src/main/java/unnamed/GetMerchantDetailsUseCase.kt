/*
 * Fetches merchant details for an id from the repository and returns the repository's result
 * unchanged on success.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.transactions.models.MerchantDetails

class GetMerchantDetailsUseCase(
    private val merchantRepository: MerchantRepository
) {
    suspend fun getMerchantDetails(merchantId: String): NetworkResult<MerchantDetails> {
        try {
            return merchantRepository.resolve(merchantId)
        } catch (e: Exception) {
            Logger.d("Error requesting merchant details", e)
            return NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
