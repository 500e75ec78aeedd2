/*
 * Wraps the LfsApis debit card endpoints and runs most calls on the injected dispatcher. Responses
 * and caught exceptions become lists or NetworkResult values instead of being thrown. The result
 * from processDebitCardPayment is meant for pollPaymentResult, which follows the statusUrl of a
 * successful payment or passes the error along. buildPaymentUrl makes no network call: it only
 * builds a query URL on the environment's base URL.
 */
package unnamed

import android.net.Uri

import com.cynenix.repositories.Currency
import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentStatusPollResponse
import com.cynenix.repositories.payments.models.PaymentTypeForApi
import com.cynenix.repositories.payments.models.PaymentWithInstrumentRequest
import com.cynenix.repositories.payments.models.PaymentWithInstrumentResponse
import com.cynenix.repositories.payments.models.isExpired
import com.cynenix.repositories.payments.models.toDomainModel

import java.net.UnknownHostException
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit

class RealPaymentInstrumentsRepository(private val lfsApis: LfsApis,
                                       private val dispatcher: CoroutineDispatcher,
                                       private val environment: AppEnvironment) : PaymentInstrumentsRepository {
    /**
     * Both an error result and any exception yield an empty list, so callers see failure and "no
     * cards" the same way.
     */
    override suspend fun getPaymentInstruments(): List<PaymentInstrument.DebitCard> {
        @Suppress("TooGenericExceptionCaught")
        return try {
            withContext(dispatcher) {
                lfsApis.getPaymentInstruments().toResult {
                    it.data.map { it.toDomainModel() }
                }.let { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            // Both sorts are stable, so the second one groups non-expired cards
                            // (false) before expired ones while keeping most-recent-first order
                            // inside each group. For example, A (used 3, valid), B (used 5,
                            // expired) and C (used 1, valid) become B, A, C after the first sort
                            // and A, C, B after the second.
                            result.data
                                .sortedByDescending { it.lastUsedAt }
                                .sortedBy { it.isExpired() }
                        }
                        is NetworkResult.Error -> emptyList()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.d("Error occurred while getting payment instruments.", throwable = e)
            emptyList()
        }
    }

    override suspend fun deletePaymentInstrument(instrumentId: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                lfsApis.deletePaymentInstruments(instrumentId).toNoContentResult()
            }
        } catch (e: Exception) {
            // Any exception, whatever its kind, is reported as an IO error.
            Logger.d("Failed to delete debit card.", throwable = e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun processDebitCardPayment(accountId: String,
                                                 instrumentId: String,
                                                 amount: Double,
                                                 paymentType: PaymentTypeForApi): NetworkResult<PaymentWithInstrumentResponse> {
        return try {
            withContext(dispatcher) {
                // Each call sends a new random request id, so a repeated call is not marked as the
                // same request as an earlier one.
                val requestId = UUID.randomUUID().toString()
                lfsApis.paymentWithInstrument(
                        accountId,
                        requestId,
                        PaymentWithInstrumentRequest(instrumentId, amount, paymentType.toString()))
                    .toResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to process debit card payment.", throwable = e)
            // UnknownHostException, where the host name cannot be resolved, maps to NOT_FOUND.
            // Every other exception maps to IO.
            if (e is UnknownHostException) NetworkResult.Error(NetworkResult.ErrorType.NOT_FOUND)
            else NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * Unlike the other calls, this one does not switch to the dispatcher and does not catch.
     * Exceptions from the status request reach the caller.
     */
    override suspend fun pollPaymentResult(result: NetworkResult<PaymentWithInstrumentResponse>): NetworkResult<PaymentStatusPollResponse> {
        return when (result) {
            is NetworkResult.Success -> {
                lfsApis.getPaymentWithInstrumentStatus(url = result.data.statusUrl).toResult()
            }
            is NetworkResult.Error -> NetworkResult.Error(result.type, result.lfsApiError as? LfsApiError)
        }
    }

    override fun buildPaymentUrl(accountId: String, productRegion: String, amount: Currency, supplierBusinessCode: String?): String {
        // Math.round returns the nearest Long, half rounding up, rather than truncating. A product
        // that lands just below a whole number still gives the intended cents: 19.99 gives 1999.
        val amountInFullCents: Int = Math.round(amount.toDouble() * 100).toInt()
        // appendQueryParameter encodes each value. The supplier-business-code parameter is added
        // only when a code is given.
        return Uri.parse(environment.baseUrl).buildUpon()
            .appendQueryParameter("accountid", accountId)
            .appendQueryParameter("region", productRegion)
            .appendQueryParameter("amount", amountInFullCents.toString())
            .apply { if (supplierBusinessCode != null) appendQueryParameter("supplier-business-code", supplierBusinessCode) }
            .toString()
    }
}
