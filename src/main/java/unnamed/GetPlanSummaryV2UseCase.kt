/*
 * Looks up the region of the account's credit card, fetches interest-free plan summaries for a
 * reference in that region, and folds the network outcome into a two-case sealed result.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import kotlinx.coroutines.flow.first

class GetPlanSummaryV2UseCase(
    private val accountsRepository: AccountsRepository,
    private val interestFreePlansRepository: InterestFreeRepository,
) {

    suspend fun getPlanSummary(
        accountId: String,
        referenceId: String,
        request: InterestFreePlanSummaryRequestV2
    ): PlanSummaryResult {
        // Waits only for the first emission of the card flow; if it completes without one, first()
        // throws and nothing here catches it.
        val region = accountsRepository.creditCard(accountId).first().product.region
        return when (val result = interestFreePlansRepository.fetchPlanSummary(
            referenceId = referenceId,
            request = request,
            region = region,
        )
        ) {
            is NetworkResult.Success -> {
                PlanSummaryResult.Success(planSummaries = result.data)
            }

            is NetworkResult.Error -> {
                // Error details are dropped, so callers cannot tell failure kinds apart.
                PlanSummaryResult.PlanSummaryError
            }
        }
    }

    sealed class PlanSummaryResult {
        data class Success(val planSummaries: List<InterestFreePlanSummaryV2>) :
            PlanSummaryResult()

        object PlanSummaryError : PlanSummaryResult()
    }
}
