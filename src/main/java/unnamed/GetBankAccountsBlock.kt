/*
 * Returns the payment bank accounts for one account, reading from the repository's shared cache
 * when it holds entries and otherwise fetching them and appending the mapped results to that
 * cache.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.paymentmethods.models.ApiBankAccount
import com.cynenix.repositories.paymentmethods.models.toDomainModel
import com.cynenix.repositories.payments.models.PaymentInstrument.BankAccount

class GetBankAccountsBlock(
    private val repository: RealPaymentMethodsRepository,
    private val accountId: String
) {
    suspend operator fun invoke(): NetworkResult<List<BankAccount>> = try {
        // Serve the cached accounts when any were loaded before
        if (repository.cachedBankAccounts.isNotEmpty()) {
            NetworkResult.Success(repository.cachedBankAccounts)
        } else {
            // An empty fetched list adds nothing to the cache, so the next call fetches again.
            repository.lfsApis.getPaymentBankAccounts(accountId).toResult {
                it.map(ApiBankAccount::toDomainModel).also { result ->
                    repository.cachedBankAccounts.addAll(result)
                }
            }
        }
    } catch (e: Exception) {
        // Any exception, including one thrown while mapping, is logged and reported as an IO error
        // instead of being thrown.
        Logger2.d("Error retrieving bank accounts", e)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
}
