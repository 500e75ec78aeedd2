/*
 * Creates an interest free plan through the repository and turns the network result into a
 * CreatePlanResult, marking the plan cache only when creation succeeds.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationResultV2
import java.util.UUID

class CreateInterestFreePlanUseCase(
    private val interestFreePlansRepository: InterestFreeRepository,
    private val planCache: PlanCache
) {
    /**
     * The account ID goes out as psn and action as the idempotency UUID, while creditHours is used
     * only as the cache key after success.
     */
    suspend fun createPlan(
        accountId: String,
        action: UUID,
        creditHours: String,
        creationRequest: InterestFreePlanCreationRequestV2
    ) = interestFreePlansRepository.createInterestFreePlan(
        psn = accountId,
        idempotencyUuid = action,
        request = creationRequest
    ).let { result ->
        when (result) {
            is NetworkResult.Error -> if (result.type == NetworkResult.ErrorType.IO) {
                // Only IO-typed errors become IoError.
                CreatePlanResult.IoError
            } else {
                // Every other error type collapses into OtherError, and the cache is left
                // untouched.
                CreatePlanResult.OtherError
            }
            is NetworkResult.Success -> {
                // Set before the result is returned, with true under the creditHours key.
                planCache.set(creditHours, true)
                CreatePlanResult.Success(result.data)
            }
        }
    }

    /**
     * Success carries the repository's creation result, while both error cases carry no data.
     */
    sealed class CreatePlanResult {
        data class Success(val results: InterestFreePlanCreationResultV2) : CreatePlanResult()
        object IoError : CreatePlanResult()
        object OtherError : CreatePlanResult()
    }
}
