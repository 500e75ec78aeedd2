/*
 * Creates interest-free plan transactions through the repository and maps the network outcome to
 * one of three results. On success it first marks eligible transactions as created for the card
 * token in the store, then returns the created results. On error it separates IO failures from
 * every other failure.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequest as InterestFreePlanTransactionToCreate
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationResult
import java.util.UUID

class InterestFreePlanCreator(
    private val interestFreePlansRepository: InterestFreeRepository,
    private val interestFreeTransactionsStore: InterestFreeTransactionsStore
) {
    sealed class CreationResult {
        data class Success(val results: List<InterestFreePlanCreationResult>) : CreationResult()
        object IoError : CreationResult()
        object OtherError : CreationResult()
    }

    suspend fun createPlan(
        accountId: String,
        cardId: UUID,
        cardToken: String,
        transactions: List<InterestFreePlanTransactionToCreate>
    ): CreationResult {
        val createResult = interestFreePlansRepository.createPlanTransactions(
            accountId,
            cardId,
            transactions
        )
        return when (createResult) {
            is NetworkResult.Success -> {
                // This runs only on the success branch, so a failed request leaves the store's
                // flag unchanged.
                interestFreeTransactionsStore.setEligibleTransactionsCreated(
                    cardToken,
                    true
                )
                val result = createResult.data
                CreationResult.Success(
                    result
                )
            }
            is NetworkResult.Error -> {
                // Any error type other than IO falls through to OtherError.
                if (createResult.type == NetworkResult.ErrorType.IO) {
                    CreationResult.IoError
                } else {
                    CreationResult.OtherError
                }
            }
        }
    }
}
