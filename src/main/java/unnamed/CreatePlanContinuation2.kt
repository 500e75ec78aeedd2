/*
 * Creates interest free plans for one account in a single call. Each creation request is cut down
 * to its term and references. The list is sent with the account id and the idempotency key as
 * text, and the response is mapped into a result.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequest
import com.cynenix.repositories.interestfree.models.RequestPlanCreation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class CreatePlanContinuation2(
    val requests: List<InterestFreePlanCreationRequest>,
    val repository: InterestFreePlansRepositoryImpl,
    val accountId: String,
    val idempotencyKey: UUID,
) : suspend (CoroutineScope) -> NetworkResult<List<*>> {

    override suspend fun invoke(scope: CoroutineScope): NetworkResult<List<*>> {
        return try {
            val requestWithReferences = mutableListOf<RequestPlanCreation>()
            for (request in requests) {
                requestWithReferences.add(
                    RequestPlanCreation(
                        request.term,
                        request.references,
                    ),
                )
            }
            repository.lfsApis.createPlan(
                accountId,
                idempotencyKey.toString(),
                requestWithReferences,
            ).toResult { PlanListMapper(this) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as an IO
            // error.
            throw e
        } catch (e: Exception) {
            Logger.d("Could not create interest free plan", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
