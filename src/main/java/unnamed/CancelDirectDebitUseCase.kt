package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.first

class CancelDirectDebitUseCase(
    private val accountsRepository: AccountsRepository,
    private val directDebitRepository: DirectDebitRepository,
) {

    /**
     * Attempts to cancel a direct debit for the given credit card account ID.
     *
     * @param accountId The ID of the credit card account.
     * @return `true` if the cancellation request returned a success result,
     * `false` otherwise or if an exception was thrown.
     */
    suspend fun cancelDirectDebit(accountId: String): Boolean {
        return try {
            // Only the first emission is used; collection then stops.
            val account = accountsRepository.creditCard(accountId).first()
            val debitToken = account.token
            val result = directDebitRepository.cancelDirectDebit(debitToken)
            // Any result other than Success maps to false; the result's details are discarded.
            result is NetworkResult.Success
        } catch (e: Exception) {
            // The error is logged and the caller only sees false.
            Logger2.shared.d("Error canceling direct debit", e)
            false
        }
    }
}
