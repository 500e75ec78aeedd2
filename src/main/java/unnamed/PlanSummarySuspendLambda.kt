package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequest
import com.cynenix.repositories.interestfree.models.RequestPlanSummary
import com.cynenix.repositories.interestfree.models.toDomainModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any exception other than cancellation is logged and returned as an IO error, so callers get a result instead of a throw.
 */
suspend fun getPlanSummaries(requests: List<InterestFreePlanSummaryRequest>, repository: InterestFreePlansRepositoryImpl, accountId: String, region: Region) = try {
            repository.lfsApis.getPlanSummary(
                accountId,
                requests.map { RequestPlanSummary(it.term, it.references) },
            ).toResult { it.map { it.toDomainModel(region) } }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.d("Problem getting interest free plans", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
