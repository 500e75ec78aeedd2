/*
 * Loads the pending payment allocations for one interest-free plan on a credit card account. It
 * reads the account, fetches pending allocations with the account's token and region, keeps the
 * ones that match the plan, and pairs each one's amount with the plan title. A failed fetch gives
 * an empty list and still allows further allocation.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.payments.models.PendingAllocations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class PendingAllocationsLoader(
    private val repository: AccountsPaymentRepositories,
    private val accountNumber: String,
    private val plan: InterestFreePlan
) {

    suspend fun get(scope: CoroutineScope): PlanPendingAllocations {
        // first() suspends until the account flow emits, and throws if the flow completes without
        // emitting.
        val account = repository.accountsRepository.creditCard(accountNumber).first()
        // The fetch runs in the caller's scope but is awaited at once, so it overlaps no other
        // work here.
        val pendingAllocationsRequest = scope.async {
            repository.paymentAllocationRepository.fetchPendingAllocations(
                account.token,
                account.product.region
            )
        }
        val allocationsResult = pendingAllocationsRequest.await()
        // Any non-Success result leaves data null, which gives an empty list below.
        val data = (allocationsResult as? NetworkResult.Success<PendingAllocations>)?.data
        val allocations = data?.allocations ?: emptyList()

        val planAllocations =
            allocations.filter { it.planReferenceNumber == plan.referenceNumber || it.planUid == plan.planUid }
                .map {
                    PlanAllocationSummary(
                        plan.title,
                        it.amount
                    )
                }

        // Additional allocations are allowed unless the response says otherwise
        return PlanPendingAllocations(planAllocations, data?.additionalAllocationsAllowed ?: true)
    }
}

/** One pending allocation to the plan: the plan's title and the amount waiting to reach it. */
data class PlanAllocationSummary(val title: String, val amount: Currency)

/** The plan's pending allocations, and whether the account may make another. */
data class PlanPendingAllocations(val allocations: List<PlanAllocationSummary>, val canAllocate: Boolean)
