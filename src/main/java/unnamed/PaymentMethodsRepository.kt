package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import kotlin.Unit

/**
 * The bank accounts saved on a card account for payments. Each call takes the card account's
 * token; a bank account is named by its own token.
 */
interface PaymentMethodsRepository {
    suspend fun getBankAccounts(accountToken: String): NetworkResult<List<PaymentInstrument.BankAccount>>

    /**
     * The account's saved payment methods: its bank accounts.
     */
    suspend fun getPaymentMethods(accountToken: String): NetworkResult<List<PaymentInstrument.BankAccount>>

    /**
     * On success the result carries the new bank account's token.
     */
    suspend fun addBankAccount(accountToken: String, bankAccount: NewBankAccount): NetworkResult<String>

    suspend fun updateBankAccount(accountToken: String, bankAccount: NewBankAccount): NetworkResult<Unit>

    /**
     * Sends the two small deposits ("penny drop") the customer saw on the bank account.
     */
    suspend fun verifyBankAccount(
        accountToken: String,
        bankAccountToken: String,
        amountOne: Currency,
        amountTwo: Currency
    ): NetworkResult<Unit>

    /**
     * Reloads the bank accounts until the given one is no longer pending verification, and
     * returns its verification status (null when the account is not listed).
     */
    suspend fun getBankAccountStatus(accountToken: String, bankAccountToken: String): BankAccountVerificationStatus?

    suspend fun removeBankAccount(accountToken: String, bankAccountToken: String): NetworkResult<Unit>
}
