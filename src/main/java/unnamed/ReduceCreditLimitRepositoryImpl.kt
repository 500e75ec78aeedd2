/*
 * Asks the API to reduce a credit limit to the given currency amount, converted to an Int, and
 * maps the reply to a no-content NetworkResult. The call runs on the injected dispatcher.
 * Cancellation is rethrown, and any other exception is logged and returned as an IO error.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.reducecredit.models.ReduceCreditLimitRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.Unit

class ReduceCreditLimitRepositoryImpl(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : ReduceCreditLimitRepository {

    override suspend fun reduceCreditLimit(
        id: String,
        currency: Currency
    ): NetworkResult<Unit> {
        return try {
            // Switching to the dispatcher moves the API call off the caller's context.
            withContext(dispatcher) {
                lfsApis.reduceCreditLimit(
                    tokenId = id,
                    request = ReduceCreditLimitRequest(
                        creditLimit = currency.toInt()
                    )
                ).toNoContentResult()
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being caught by the general handler below and
            // turned into an IO error.
            throw e
        } catch (e: Exception) {
            // Only thrown exceptions are mapped to IO; error results from toNoContentResult are returned as
            // they are.
            Logger.e("Failed to reduce credit limit.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
