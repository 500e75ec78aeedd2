package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.first

class PaymentAllocationEligibilityUseCase(
    private val accountsRepository: AccountsRepository
) {

    // A payment can go to a plan only while the minimum repayment plus the overdue amount is not positive.
    suspend fun canAllocatePaymentForPlan(accountId: String): Boolean {
        // Only the first emitted card is read, so the answer reflects the card state at call time.
        val creditCard = accountsRepository.creditCard(accountId).first()

        return !creditCard.minMonthlyRepayment.plus(creditCard.overdueAmount).isPositive
    }
}
