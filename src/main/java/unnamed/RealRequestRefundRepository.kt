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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RealRequestRefundRepository(
    private val lfsApis: LfsApis,
    private val ioDispatcher: CoroutineDispatcher
) : RequestRefundRepository {
    override suspend fun submitRefund(
        accountToken: String,
        accountName: String,
        accountNumber: String,
        bsb: String,
        reason: String,
        transactionAmount: Currency,
        region: Region
    ): NetworkResult<ProcessedRefund> {
        // Any exception other than cancellation from the request or from the response mapping is
        // logged and turned into an IO error instead of being thrown to the caller.
        return try {
            withContext(ioDispatcher) {
                // The account details pass through as the caller's strings unchanged, while the
                // amount is sent in its API form (cents).
                val request = RefundRequest(accountName, accountNumber, bsb, reason, transactionAmount.toApiAmount())
                lfsApis.requestRefund(
                    accountToken,
                    request
                ).toResult { it.toDomainModel(region) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.d("Failed to request refund.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun fetchRefundDetails(
        accountToken: String,
        region: Region
    ): NetworkResult<RequestRefundDetails> {
        return try {
            withContext(ioDispatcher) {
                // Same error handling as requestRefund: failures become an IO error result.
                lfsApis.getRefundDetails(accountToken).toResult { it.toDomainModel(region) }
            }
        } catch (e: Exception) {
            Logger.d("Failed to get refund request.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
