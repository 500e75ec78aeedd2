package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import kotlinx.coroutines.flow.first

/** Adds a bank account to pay the card account from. */
class BankAccountUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {
    /** On success the result carries the new bank account's token. */
    suspend fun addBankAccount(accountId: String, bankAccount: NewBankAccount): NetworkResult<String> {
        // The account's token, not the accountId, identifies it to the server.
        val account = accountsRepository.creditCard(accountId).first()
        return paymentMethodsRepository.addBankAccount(account.token, bankAccount)
    }
}
