/*
 * Runs direct debit calls through LfsApis on the injected dispatcher and turns each response into
 * a NetworkResult. Setup builds a SetupDirectDebitRequest from the caller's bank details and
 * payment option. Fetching treats a missing direct debit as a successful empty Optional rather
 * than an error. Each method logs exceptions it catches and returns them as an IO error result, so
 * callers read failures from the result, not from thrown exceptions.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.directdebit.models.DirectDebitDetails
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.repositories.directdebit.models.SetupDirectDebitRequest
import com.cynenix.repositories.directdebit.models.toApiModel
import com.cynenix.repositories.directdebit.models.toDomainModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Optional
import kotlin.Unit

/**
 * Direct Debit repository implementation.
 *
 * @param lfsApis to access the DirectDebit APIs.
 * @param dispatcher to switch to when fetching directdebit.
 */
internal class RealDirectDebitRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) : DirectDebitRepository {
    override suspend fun setupDirectDebit(
        accountId: String,
        paymentOption: DirectDebitPaymentOption,
        accountName: String,
        bankName: String,
        accountNumber: String,
        bsb: String,
        isJointAccount: Boolean,
        pushProjectedPayment: Boolean,
    ): NetworkResult<Unit> {
        // Any exception other than cancellation, including one thrown on the dispatcher, becomes an
        // IO error result instead of reaching the caller.
        return try {
            withContext(dispatcher) {
                // Only a FixedAmount option puts a value into the request. Any other option, or a
                // FixedAmount whose amount is null, sends a null amount.
                val fixedAmount =
                    if (paymentOption is DirectDebitPaymentOption.FixedAmount) {
                        paymentOption.amount?.let { amount ->
                            amount.amount
                        }
                    } else {
                        null
                    }
                val request =
                    SetupDirectDebitRequest(
                        accountName = accountName,
                        paymentType = paymentOption.toApiModel(),
                        bankName = bankName,
                        isJointAccount = isJointAccount,
                        bsb = bsb,
                        bankAccountNumber = accountNumber,
                        amount = fixedAmount,
                    )
                // pushProjectedPayment goes to the API call, not into the request body.
                lfsApis.setupDirectDebit(accountId, request, pushProjectedPayment).toNoContentResult()
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an IO
            // error result.
            throw e
        } catch (e: Exception) {
            Logger.d("Failed to setup directdebit.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * The API call runs on the dispatcher. The NOT_FOUND check afterwards runs back on the
     * caller's context.
     */
    override suspend fun getDirectDebitDetails(
        accountId: String,
        region: Region,
    ): NetworkResult<Optional<DirectDebitDetails>> {
        return try {
            val directDebitNetworkResult =
                withContext(dispatcher) {
                    // A successful body is mapped to the domain model with the caller's region and
                    // wrapped in a present Optional.
                    lfsApis.getDirectDebit(accountId).toResult {
                        Optional.of(it.toDomainModel(region))
                    }
                }
            // NOT_FOUND means no direct debit is set up, so it becomes a success with an empty
            // Optional. Every other success or error passes through unchanged.
            if (directDebitNetworkResult is NetworkResult.Error && directDebitNetworkResult.type == NetworkResult.ErrorType.NOT_FOUND) {
                NetworkResult.Success(Optional.empty())
            } else {
                directDebitNetworkResult
            }
        } catch (e: Exception) {
            Logger.d("Failed to get directdebit.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun cancelDirectDebit(directDebitId: String): NetworkResult<Unit> {
        return try {
            withContext(dispatcher) {
                // The response is converted with toNoContentResult to match the Unit result type,
                // as in setupDirectDebit.
                lfsApis.cancelDirectDebit(directDebitId).toNoContentResult()
            }
        } catch (e: Exception) {
            Logger.d("Failed to get directdebit.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
