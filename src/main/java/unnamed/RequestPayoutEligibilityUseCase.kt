/*
 * Decides payout eligibility from one snapshot of a credit card account. The checks run in order:
 * a missing payout link, then no credit balance, then an overdue due date with a repayment owed;
 * anything else is eligible.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.requestpayout.RequestPayoutEligibility
import kotlinx.coroutines.flow.first
import org.threeten.bp.LocalDate

class RequestPayoutEligibilityUseCase(
    private val accountsRepository: AccountsRepository
) {
    suspend fun getEligibility(accountId: String): RequestPayoutEligibility {
        // Suspends until the flow emits and uses only that first value.
        val account = accountsRepository.creditCard(accountId).first()
        // For example, a limit of 1000 and available 800 give 200, which moves on to the overdue
        // check; available of 1000 or more gives zero or less, which is NotRequired.
        val creditBalance = account.creditLimit.subtract(account.availableBalance)
        return when {
            // account doesn't have a link
            account.links.requestPayout.isNullOrEmpty() -> RequestPayoutEligibility.NotEligible
            // has no credit balance
            creditBalance <= Currency(0, account.availableBalance.region) -> RequestPayoutEligibility.NotRequired
            // has some credit balance & overdue with min monthly repayment
            account.dueDate?.isBefore(LocalDate.now()) == true &&
                    account.minMonthlyRepayment > Currency(0, account.minMonthlyRepayment.region) -> {
                // Requires nextStatementDate; !! throws when it is null.
                RequestPayoutEligibility.NotEligibleOverdue(account.nextStatementDate!!)
            }

            // eligible
            else -> RequestPayoutEligibility.Eligible
        }
    }
}
