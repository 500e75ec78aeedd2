package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.flow.first

/**
 * Reloads the payment instrument chosen for a payment, so the review screen shows its current
 * state (a bank account verified or removed since, a debit card deleted). Written from
 * ReviewPaymentViewModel's call.
 */
class PaymentItemRefresher(
    private val accountsRepository: AccountsRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val paymentInstrumentsRepository: PaymentInstrumentsRepository,
) {
    /** The instrument as the server now has it, or null when it is gone or none was chosen. */
    suspend fun refreshPaymentItem(accountId: String, instrument: PaymentInstrument?): PaymentInstrument? = when (instrument) {
        is PaymentInstrument.BankAccount -> {
            val token = accountsRepository.creditCard(accountId).first().token
            when (val result = paymentMethodsRepository.getBankAccounts(token)) {
                is NetworkResult.Success -> result.data.firstOrNull { it.token == instrument.token }
                is NetworkResult.Error -> instrument
            }
        }
        is PaymentInstrument.DebitCard ->
            paymentInstrumentsRepository.getPaymentInstruments().firstOrNull { it.id == instrument.id }
        else -> instrument
    }
}
