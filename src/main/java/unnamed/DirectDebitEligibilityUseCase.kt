/*
 * Decides whether a credit card account can use direct debit. It reads the card from the accounts
 * repository, then looks up any existing direct debit for that card. The result is Eligible,
 * InArrears or Unavailable. If the lookup fails, the method returns null instead of an ineligible
 * result, so callers must treat null as unknown.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.directdebit.DirectDebitEligibility
import kotlinx.coroutines.flow.first

class DirectDebitEligibilityUseCase(
    private val directDebitService: GetDirectDebitUseCase,
    private val accountsRepository: AccountsRepository,
) {

    suspend fun getEligibility(accountId: String): DirectDebitEligibility? {
        // first() suspends until the flow emits, and uses only that first card value.
        val creditCard = accountsRepository.creditCard(accountId).first()
        // The lookup uses the card's own accountId, not the id passed in.
        return when (val result = directDebitService.getDirectDebit(creditCard.accountId)) {
            is NetworkResult.Success -> {
                when {
                    // An existing direct debit wins even when the account is overdue.
                    result.data.isPresent -> {
                        DirectDebitEligibility.Eligible(result.data.get())
                    }
                    // This is reached only when there is no existing setup; for example, an
                    // overdue amount of 10.00 gives InArrears.
                    creditCard.overdueAmount.isPositive() -> {
                        DirectDebitEligibility.Ineligible.InArrears
                    }
                    else -> {
                        if (!creditCard.links.directDebit.isNullOrEmpty()) {
                            // Here the Optional is empty, so orElse(null) yields Eligible with no
                            // current details; that happens only when the card has a non-empty
                            // direct debit link.
                            DirectDebitEligibility.Eligible(result.data.orElse(null))
                        } else {
                            DirectDebitEligibility.Ineligible.Unavailable
                        }
                    }
                }
            }
            is NetworkResult.Error -> {
                null
            }
        }
    }
}
