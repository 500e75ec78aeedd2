/*
 * Asks the repository's API to add a bank account and maps the response to the new account's
 * token. It then passes that result to the repository and turns any failure into an IO error.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.paymentmethods.models.AddNewBankAccountErrorMapper
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.repositories.paymentmethods.models.toAddApiModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun addBankAccount(repository: RealPaymentMethodsRepository, accountId: String, newBankAccount: NewBankAccount): NetworkResult<String> {
        return try {
            val result = repository.lfsApis
                .addNewBankAccount(accountId, newBankAccount.toAddApiModel())
                .toResult(AddNewBankAccountErrorMapper) { data ->
                    data.account.bankAccountToken
                }
            // This runs for both success and error results from toResult, so listeners see
            // failures too.
            repository.notifyBankAccountAdded(result)
            result
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting an IO
            // error.
            if (e is CancellationException) throw e
            Logger.d("Error adding bank account", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
