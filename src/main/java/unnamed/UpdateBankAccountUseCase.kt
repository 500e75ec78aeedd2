/*
 * Reads the current credit card account for an id from the accounts flow, then sends the new bank
 * details to the payment methods repository, keyed by that account's token.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import kotlinx.coroutines.flow.first
import kotlin.Unit

class UpdateBankAccountUseCase(
    private val accountsRepository: AccountsRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {
    suspend fun update(accountId: String, bankAccount: NewBankAccount): NetworkResult<Unit> {
        // first() suspends until the flow emits once and then stops collecting. It throws
        // NoSuchElementException if the flow completes without emitting.
        val account = accountsRepository.creditCard(accountId).first()

        // The NetworkResult is returned unchanged, errors included.
        return paymentMethodsRepository.updateBankAccount(account.token, bankAccount)
    }
}
