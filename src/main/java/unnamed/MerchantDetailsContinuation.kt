package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.transactions.models.toDomainModel
import kotlin.coroutines.cancellation.CancellationException

internal class MerchantDetailsContinuation(
    private val repository: RealMerchantRepository,
    private val merchantId: String
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(): NetworkResult<*> {
        // Exceptions other than cancellation from the call or the mapping are logged and returned as an IO error instead
        // of propagating.
        return try {
            val response = repository.lfsApis.getMerchantDetails(merchantId)
            response.toResult { it.toDomainModel() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.d("Error retrieving merchant details", e)
            NetworkResult.Error(type = NetworkResult.ErrorType.IO)
        }
    }
}
