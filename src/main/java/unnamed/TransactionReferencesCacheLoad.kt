/*
 * Loads eligible plan transaction references for a cache key, running the API call in the context
 * held by repository.scope; the Unit argument is ignored.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.Unit

class TransactionReferencesCacheLoad(
    private val repository: InterestFreePlansRepositoryImpl
) {
    @Suppress("UNUSED_PARAMETER")
    suspend operator fun invoke(cacheKey: String, unit: Unit) =
        withContext(repository.scope) { repository.lfsApis.getEligiblePlanTransactionReferences(cacheKey) }
}
