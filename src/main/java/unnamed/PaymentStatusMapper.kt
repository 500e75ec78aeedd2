/*
 * The payment is submitted once, and its status is then polled with that same submission result up
 * to MAX_POLLS times, POLL_INTERVAL_MILLIS apart. Each final status returns at once. Only Pending
 * or a missing status waits and polls again. An approved payment also refreshes the account before
 * the receipt is returned.
 */
package unnamed

import com.cynenix.model.payments.ErrorTypes
import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.model.payments.ProcessDebitCardPaymentResult
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentStatus
import com.cynenix.repositories.payments.models.PaymentTypeForApi
import kotlinx.coroutines.delay

/**
 * Pays with a saved debit card and follows the payment's status until it is settled, as one
 * ProcessDebitCardPaymentResult: the receipt, or the kind of failure.
 */
class PaymentStatusMapper(private val repository: PaymentInstrumentsRepository, private val accountsRepository: AccountsRepository) {

    suspend fun pay(accountId: String, amount: Currency, debitCard: PaymentInstrument.DebitCard): ProcessDebitCardPaymentResult {
        // The Currency amount goes to the API as a Double, together with the card's id and the
        // SCHEME_CARD payment type.
        val payment = repository.processDebitCardPayment(accountId, debitCard.id, amount.toDouble(), PaymentTypeForApi.SCHEME_CARD)
        // A failed submission returns before any polling. An IO error maps to Connectivity and
        // every other error to Generic.
        if (payment is NetworkResult.Error) return ProcessDebitCardPaymentResult.Error(payment.errorTypes())
        // With 10 polls and a 2,000 ms wait after each pending one, the loop spends about 20
        // seconds in delays before giving up.
        repeat(MAX_POLLS) {
            when (val status = repository.pollPaymentResult(payment)) {
                is NetworkResult.Error -> return ProcessDebitCardPaymentResult.Error(status.errorTypes())
                is NetworkResult.Success -> when (status.data.statusEnum) {
                    // A missing receipt number or card scheme becomes an empty string on the
                    // receipt.
                    PaymentStatus.Approved -> return ProcessDebitCardPaymentResult.Success(
                        PaymentReceipt.createDebitCardReceipt(
                            accountId,
                            status.data.receiptNumber.orEmpty(),
                            amount,
                            debitCard.lastFourDigits,
                            debitCard.cardScheme?.name.orEmpty()
                        )
                    ).also { accountsRepository.refreshAccount(accountId) }
                    // Only decline code "51" maps to InsufficientFunds. Any other code, or none,
                    // maps to RejectedByBank.
                    PaymentStatus.Declined -> return ProcessDebitCardPaymentResult.Error(
                        if (status.data.declineCode == DECLINE_INSUFFICIENT_FUNDS) ErrorTypes.InsufficientFunds else ErrorTypes.RejectedByBank
                    )
                    PaymentStatus.BusinessRuleDeclined -> return ProcessDebitCardPaymentResult.Error(ErrorTypes.AmountOverCreditBalance)
                    PaymentStatus.Failed, PaymentStatus.FailedInternal -> return ProcessDebitCardPaymentResult.Error(ErrorTypes.Generic)
                    // On the tenth pending poll the delay still runs before the loop ends and
                    // Connectivity is returned.
                    PaymentStatus.Pending, null -> delay(POLL_INTERVAL_MILLIS)
                }
            }
        }
        // Still pending after every poll: the outcome is unknown here.
        return ProcessDebitCardPaymentResult.Error(ErrorTypes.Connectivity)
    }

    /** A connection that failed is told apart from the other failures. */
    private fun NetworkResult.Error.errorTypes() =
        if (type == NetworkResult.ErrorType.IO) ErrorTypes.Connectivity else ErrorTypes.Generic

    private companion object {
        const val MAX_POLLS = 10
        const val POLL_INTERVAL_MILLIS = 2_000L
        const val DECLINE_INSUFFICIENT_FUNDS = "51"
    }
}
