package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.requestrefund.models.ProcessedRefund
import com.cynenix.repositories.requestrefund.models.RefundRequest
import com.cynenix.repositories.requestrefund.models.RequestRefundDetails
import com.cynenix.repositories.requestrefund.models.toDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealRequestRefundRepository(
    private val lfsApis: LfsApis,
    private val ioDispatcher: CoroutineDispatcher
) : RequestRefundRepository {
    override suspend fun requestRefund(
        accountId: String,
        transactionId: String,
        reason: String,
        comment: String,
        surcharge: String,
        currency: Currency,
        region: Region
    ): NetworkResult<ProcessedRefund> {
        // Any exception from the request or from the response mapping is logged and turned into an
        // IO error instead of being thrown to the caller.
        return try {
            withContext(ioDispatcher) {
                // Surcharge passes through as the caller's string unchanged, while currency is
                // sent in its API form.
                val request = RefundRequest(transactionId, reason, comment, surcharge, currency.toApiValue())
                lfsApis.requestRefund(
                    accountId,
                    request
                ).toResult { it.toDomainModel(region) }
            }
        } catch (e: Exception) {
            Logger.d("Failed to request refund.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun getRequestRefundDetails(
        refundId: String,
        region: Region
    ): NetworkResult<RequestRefundDetails> {
        return try {
            withContext(ioDispatcher) {
                // Same error handling as requestRefund: failures become an IO error result.
                lfsApis.getRefundDetails(refundId).toResult { it.toDomainModel(region) }
            }
        } catch (e: Exception) {
            Logger.d("Failed to get refund request.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
