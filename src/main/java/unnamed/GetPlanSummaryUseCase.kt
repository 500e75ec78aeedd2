/*
 * Builds interest-free plan summaries for a card. It first reads the credit card account to get
 * its product region, then passes the card id, the requests and that region to the interest-free
 * repository. Any error result becomes PlanSummaryFailure, whatever its type.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequest
import kotlinx.coroutines.flow.first

@Suppress("RedundantSuspendModifier")
class GetPlanSummaryUseCase(
    private val accountsRepository: AccountsRepository,
    private val interestFreePlansRepository: InterestFreeRepository
) {
    suspend fun getPlanSummary(
        accountId: String,
        cardId: String,
        requests: List<InterestFreePlanSummaryRequest>
    ): PlanSummaryResult {
        // first() suspends until the flow emits and takes only that value; it throws if the flow
        // completes without emitting.
        val account = accountsRepository.creditCard(accountId).first()
        val result = interestFreePlansRepository.requestPlanOptions(
            cardId,
            requests,
            account.product.region
        )
        return when (result) {
            is NetworkResult.Success -> PlanSummaryResult.Success(result.data)
            is NetworkResult.Error -> PlanSummaryResult.PlanSummaryFailure
        }
    }

    sealed class PlanSummaryResult {
        data class Success(val planSummaries: List<InterestFreePlanSummary>) : PlanSummaryResult()
        object PlanSummaryFailure : PlanSummaryResult()
    }
}
