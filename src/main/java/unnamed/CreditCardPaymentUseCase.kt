/*
 * Pays an interest-free plan allocation from a bank account against a credit card. It reads the
 * card's token from the accounts repository, sends the payment through the payment repository, and
 * turns the network result into a sealed success-or-error outcome.
 */
package unnamed

import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.flow.first

class CreditCardPaymentUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentRepository: PaymentRepository
) {

    suspend fun payWithBankAccount(
        currency: Currency,
        plan: InterestFreePlan,
        paymentInstrument: PaymentInstrument.BankAccount,
        accountId: String
    ): PaymentResult {
        // first() takes only the first value the card flow emits, suspending until one arrives, so
        // later updates to the card are ignored.
        val token = accountsRepository.creditCard(accountId).first().token
        val paymentReceipt =
            paymentRepository.makePlanAllocationPayments(currency, plan, paymentInstrument, token)

        // On success the same currency value serves as both the receipt amount and the payment
        // item's value, paired with the plan's title.
        return when (paymentReceipt) {
            is NetworkResult.Success -> PaymentReceipt.create(
                accountId = accountId,
                receiptId = paymentReceipt.data.receiptId,
                amount = currency,
                paymentInstrument = paymentInstrument,
                paymentItem = PaymentReceipt.PaymentItem(currency, plan.title)
            ).let(PaymentResult::Success)

            is NetworkResult.Error -> (paymentReceipt.type as? PaymentErrorType)
                .let(PaymentResult::Error)
        }
    }

    sealed class PaymentResult {
        data class Success(val receipt: PaymentReceipt) : PaymentResult()

        /**
         * errorType is null when the network error's type is not a PaymentErrorType, since the
         * safe cast above yields null.
         */
        data class Error(val errorType: PaymentErrorType?) : PaymentResult()
    }

}
