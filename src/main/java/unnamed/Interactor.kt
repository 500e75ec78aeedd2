/*
 * Fetches a card account's interest-free plans on the IO dispatcher and maps each one to the
 * domain model using the region of the account's product. An account without a plans link gets an
 * empty success with no network call. Any exception during the fetch or the mapping is logged and
 * returned as an IO error, so callers always receive a NetworkResult.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.interestfree.models.toDomainModel
import kotlinx.coroutines.withContext

/**
 * Loads a card account's interest-free plans from the account's plans link.
 */
class Interactor(
    private val lfsApis: LfsApis,
    private val dispatcher: DispatcherProvider,
) {
    /** An account without a plans link has no plans. */
    suspend fun getPlans(account: CreditCardAccount): NetworkResult<List<InterestFreePlan>> {
        val url = account.links.plans ?: return NetworkResult.Success(emptyList())
        return withContext(dispatcher.io) {
            try {
                lfsApis.getPlans(url).toResult { plans -> plans.map { it.toDomainModel(account.product.region) } }
            } catch (exception: Exception) {
                Logger.d("Problem getting interest free plans", exception)
                NetworkResult.Error(NetworkResult.ErrorType.IO)
            }
        }
    }
}
