/*
 * Implements PayoutRepository by fetching payout details for an account from lfsApis and mapping
 * the response into a PayoutPaymentDetails domain model. The request sends the LocalDate converted
 * to a UTC date-time and the payment method's repository type as a string. The mapping reuses the
 * region, the method and the same date. Any Exception becomes an IO error result instead of
 * propagating.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.requestpayout.models.PayoutPaymentDetails
import com.cynenix.repositories.requestpayout.models.PayoutPaymentMethod
import com.cynenix.repositories.requestpayout.models.toDomainModel
import com.cynenix.repositories.requestpayout.models.toUtcDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

internal class RequestPayoutRepositoryImpl(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : PayoutRepository {
    override suspend fun requestPayoutDetails(
        accountId: String,
        amount: LocalDate,
        paymentMethod: PayoutPaymentMethod,
        region: Region
    ): NetworkResult<PayoutPaymentDetails> {

        return try {
            // Both the request and the mapping of its response run on the injected dispatcher, not
            // on the caller's context.
            withContext(dispatcher) {
                lfsApis.getPayout(
                    accountId,
                    amount.toUtcDateTime(),
                    paymentMethod.toRepositoryType().toString()
                ).toResult { figure ->
                    figure.toDomainModel(region, paymentMethod, amount)
                }
            }
        } catch (ex: Exception) {
            Logger2.d("Failed to get payout figure.", ex)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
