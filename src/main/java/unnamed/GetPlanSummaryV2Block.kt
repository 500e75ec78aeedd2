/*
 * Requests plan summaries for the given transactions from the API. It converts each returned
 * summary to the domain model using the response's transaction list, its requested total and the
 * region.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.repositories.interestfree.models.RequestPlanSummaryV2
import com.cynenix.repositories.interestfree.models.toApiModel
import com.cynenix.repositories.interestfree.models.toDomainModel

class GetPlanSummaryV2Block(
    private val request: InterestFreePlanSummaryRequestV2,
    private val repository: RealInterestFreePlansRepository,
    private val accountId: String,
    private val region: Region
) {

    suspend operator fun invoke(): NetworkResult<List<InterestFreePlanSummaryV2>> = try {
        repository.lfsApis.getPlanSummaryV2(
            accountId,
            request = RequestPlanSummaryV2(
                request.transactions.map {
                    it.toApiModel()
                }
            )
        ).toResult {
            // Summaries whose conversion returns null are dropped, so the list can be shorter than
            // the response's summaries.
            it.summaries.mapNotNull { summary ->
                summary.toDomainModel(
                    it.transactions,
                    it.requestedTransactionsTotal,
                    region
                )
            }
        }
    } catch (e: Exception) {
        // Any exception from the call or the mapping is logged and turned into an IO error rather
        // than thrown.
        Logger2.d("Problem getting interest free plans", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
