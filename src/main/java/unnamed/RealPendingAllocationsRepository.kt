/*
 * Fetches a plan's pending allocations from the remote API and converts the response, with the
 * given region, into a domain model wrapped in a NetworkResult. The call and its mapping run
 * together inside one try block. This means a failure in either one reaches the caller as the same
 * IO error, while cancellation is let through.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.Region
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.payments.models.PendingAllocations
import com.cynenix.repositories.payments.models.toDomainModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class RealPendingAllocationsRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher
) : PendingAllocationsRepository {

    override suspend fun fetchPendingAllocations(
        planId: String,
        region: Region
    ): NetworkResult<PendingAllocations> {
        // Any exception from the call or the mapping, other than cancellation, becomes an IO error,
        // so callers see no other exception.
        return try {
            // The call and the mapping both run on the injected dispatcher, so the caller's own
            // context does not decide the thread.
            withContext(dispatcher) {
                lfsApis.getPendingPlanAllocations(planId)
                    .toResult {
                        it.toDomainModel(region)
                    }
            }
        } catch (ex: CancellationException) {
            // This is rethrown so that cancelling the calling coroutine still stops it, rather
            // than turning into an IO error result.
            throw ex
        } catch (ex: Exception) {
            Timber.d("Error occurred while getting Plan Alloactions", ex)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
