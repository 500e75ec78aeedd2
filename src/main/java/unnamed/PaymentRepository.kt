package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentReceipt

/**
 * Pays the card account from a saved bank account, in full or allocated to an interest free plan.
 */
interface PaymentRepository {
    suspend fun makePayment(
        accountId: String,
        bankAccount: PaymentInstrument.BankAccount,
        currency: Currency,
    ): NetworkResult<PaymentReceipt>

    suspend fun makePlanAllocationPayments(
        currency: Currency,
        plan: InterestFreePlan,
        bankAccount: PaymentInstrument.BankAccount,
        accountId: String,
    ): NetworkResult<PaymentReceipt>
}
