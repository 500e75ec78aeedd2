/*
 * Fetches eligible plan transactions for a key through the repository's API, running the call in
 * the repository's scope context.
 */
package unnamed

import com.cynenix.repositories.interestfree.models.RequestEligiblePlanTransactions
import kotlinx.coroutines.withContext

class InterestFreeTransactionsCacheLoader(
    private val repository: InterestFreePlansRepositoryImpl
) {
    suspend operator fun invoke(
        key: String,
        transactions: RequestEligiblePlanTransactions?
    ) = withContext(repository.scope) {
        // A null transactions argument throws NullPointerException here.
        repository.lfsApis.getEligiblePlanTransactions(key, transactions!!)
    }
}
