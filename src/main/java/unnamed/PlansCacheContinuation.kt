/*
 * Fetches plans of the given type from lfsApis, running the call in the repository's scope
 * context.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun InterestFreePlansRepositoryImpl.plansCacheContinuation(type: String) =
        withContext(scope) {
            lfsApis.getPlans(type)
        }
