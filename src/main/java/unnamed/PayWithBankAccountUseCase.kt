/*
 * Makes a bank-account payment toward a credit-card account and turns the network outcome into a
 * three-way result. pay reads the account's token, sends the payment, then maps the NetworkResult
 * to Success, Timeout or Error. Side effects then run based on that result: success records the
 * payment in the preferences store, and both success and timeout refresh the account and notify
 * the payment monitor.
 */
package unnamed

import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.flow.first

class PayWithBankAccountUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentRepository: PaymentRepository,
    private val paymentProcessedNotifierRepository: PaymentProcessedMonitorRepository,
    private val lfsSharedPrefs: PreferencesStore
) {
    sealed class PayResult {
        data class Success(val receipt: PaymentReceipt) : PayResult()
        object Timeout : PayResult()
        data class Error(val type: PaymentErrorType? = null) : PayResult()
    }

    suspend fun pay(
        accountId: String,
        instrument: PaymentInstrument.BankAccount,
        paymentAmount: Currency
    ): PayResult {
        // first() suspends until the flow emits once and then stops collecting, so later account
        // updates are not awaited.
        val creditCardAccount = accountsRepository.creditCard(accountId).first()
        val paymentToken = creditCardAccount.token
        val result = paymentRepository.makePayment(
            paymentToken,
            instrument,
            paymentAmount
        )
        return when (result) {
            is NetworkResult.Success -> {
                val receipt = PaymentReceipt.create(
                    accountId,
                    result.data.receiptId,
                    paymentAmount,
                    instrument
                )
                PayResult.Success(receipt)
            }
            is NetworkResult.Error -> {
                // A timeout is split out from other errors, so callers get Timeout rather than
                // Error, and it still triggers the refresh and notification below.
                if (result.type == NetworkResult.ErrorType.TIMEOUT) {
                    PayResult.Timeout
                } else {
                    // as? yields null when the error type is not a PaymentErrorType, giving
                    // Error(null) instead of throwing.
                    PayResult.Error(result.type as? PaymentErrorType)
                }
            }
        }.also {
            // Error results skip every side effect; only Success saves the payment flag.
            if (it is PayResult.Success) {
                lfsSharedPrefs.savePaymentMade(accountId)
                accountsRepository.refreshAccount(accountId)
                paymentProcessedNotifierRepository.notifyPaymentProcessed(accountId)
            } else if (it is PayResult.Timeout) {
                accountsRepository.refreshAccount(accountId)
                paymentProcessedNotifierRepository.notifyPaymentProcessed(accountId)
            }
        }
    }
}
