/*
 * Both deletions turn the repositories' NetworkResult<Unit> into this class's own two-value
 * Result, so callers never handle network results. Only the bank account path needs the card
 * account, because its repository names accounts by token.
 */
package unnamed

import kotlin.Unit
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlinx.coroutines.flow.first

/**
 * Deletes a saved payment method: a bank account from the card account, or a debit card.
 */
class PaymentInstrumentService(
    private val accountsRepository: AccountsRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val paymentInstrumentsRepository: PaymentInstrumentsRepository
) {
    /**
     * The first value of the card account flow supplies the account token, which removeBankAccount
     * needs together with the bank account's own token.
     */
    suspend fun deleteBankAccount(bankAccount: PaymentInstrument.BankAccount, accountId: String): Result {
        val account = accountsRepository.creditCard(accountId).first()
        return paymentMethodsRepository.removeBankAccount(account.token, bankAccount.token).toServiceResult()
    }

    suspend fun deleteDebitCard(debitCard: PaymentInstrument.DebitCard): Result =
        paymentInstrumentsRepository.deletePaymentInstrument(debitCard.id).toServiceResult()

    /**
     * Every kind of NetworkResult.Error becomes the same Result.Error, so callers cannot tell one
     * failure cause from another.
     */
    private fun NetworkResult<Unit>.toServiceResult(): Result = when (this) {
        is NetworkResult.Success -> Result.Success
        is NetworkResult.Error -> Result.Error
    }

    sealed class Result {
        object Success : Result()
        object Error : Result()
    }
}
