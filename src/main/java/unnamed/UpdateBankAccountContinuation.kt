/*
 * Updates a saved bank account through lfsApis. The response is mapped with toNoContentResult and
 * the add-bank-account error mapper, and that result is cached and returned whether it is a
 * success or an error.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.paymentmethods.models.AddNewBankAccountErrorMapper
import com.cynenix.repositories.paymentmethods.models.NewBankAccount
import com.cynenix.repositories.paymentmethods.models.toUpdateApiModel
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun RealPaymentMethodsRepository.updateBankAccountContinuation(
        bankAccountId: String,
        bankAccount: NewBankAccount
    ) = try {
        // bankAccountId is sent as cardToken. bankAccount.token must be non-null, or the !! throws
        // and the general catch below returns an IO error.
        val res = lfsApis.updateBankAccount(
            cardToken = bankAccountId,
            bankAccountToken = bankAccount.token!!,
            requestData = bankAccount.toUpdateApiModel()
        )
        val bankAccountResult: NetworkResult<Unit> = res.toNoContentResult(AddNewBankAccountErrorMapper)
        cacheBankAccountResult(bankAccountResult)
        bankAccountResult
    } catch (x: CancellationException) {
        throw x
    } catch (x: Exception) {
        Logger.d("Error adding bank account", x)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
