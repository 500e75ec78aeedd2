package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.products.PaymentMethod
import kotlinx.coroutines.flow.first

/**
 * A card account's ways to pay: the methods its product offers to the app
 * ([CreditCardPaymentMethods]) and the BPAY biller code its product lists.
 */
class PaymentService(
    private val accountsRepository: AccountsRepository,
    private val paymentMethods: CreditCardPaymentMethods,
) {

    data class AvailablePaymentMethods(val availableMethods: List<PaymentMethod>?, val canUseDeferral: Boolean)

    /** The biller code of the account whose methods were fetched last; empty before that. */
    private var billerCode: String = ""

    suspend fun getAvailablePaymentMethods(accountId: String): AvailablePaymentMethods {
        val product = accountsRepository.creditCard(accountId).first().product
        billerCode = product.paymentMethods.filterIsInstance<PaymentMethod.Bpay>().firstOrNull()?.billerCode.orEmpty()
        // The accounts API serves no payment deferral, so deferral is never offered.
        return AvailablePaymentMethods(paymentMethods.getAvailablePaymentMethods(accountId), canUseDeferral = false)
    }

    fun getBillerCode(): String = billerCode

    /** A plan takes a payment of its own while it runs and is not paid off, when nothing is due on the account. */
    suspend fun canPayPlan(accountId: String, plan: InterestFreePlan): Boolean =
        !plan.isExpired() && !plan.isFullyPaid() && PaymentAllocationEligibilityUseCase(accountsRepository).canAllocatePaymentForPlan(accountId)

    /** Reached only when deferral is offered, which the API never does (see above). */
    fun getDeferralPaymentUrl(accountId: String): String =
        throw UnsupportedOperationException("no deferral payment for account $accountId")
}
