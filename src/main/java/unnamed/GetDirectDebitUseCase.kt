/*
 * Loads the direct debit details for a credit card account. On the IO dispatcher it takes the
 * first value of that account's flow, then asks the direct debit repository using the account's
 * token and product region.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.directdebit.models.DirectDebitDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import java.util.Optional

class GetDirectDebitUseCase(
    private val accountsRepository: AccountsRepository,
    private val directDebitRepository: DirectDebitRepository
) {
    suspend fun getDirectDebit(accountId: String): NetworkResult<Optional<DirectDebitDetails>> {
        return try {
            withContext(Dispatchers.IO) {
                val account = accountsRepository.creditCard(accountId).first()
                directDebitRepository.getDirectDebitDetails(
                    account.token,
                    account.product.region
                )
            }
        } catch (exception: Exception) {
            // Any exception, from either the account lookup or the details query, is logged here.
            // The caller then gets an IO error result instead of an exception.
            Logger.d("Failed to get directdebit.", exception)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
