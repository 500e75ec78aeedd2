/*
 * Verifies a BSB and account number through the repository's API, sending the source and target
 * currencies in the request body. The response is converted with VerifyBankAccountErrorMapper and
 * passed to the repository's recordResult before being returned. Any exception is logged and
 * returned as an IO error.
 */
package unnamed

import com.cynenix.repositories.Currency
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.paymentmethods.models.ApiVerifyBankAccountRequest

class VerifyBankAccountAction(
    private val repository: PaymentMethodsRepository,
    private val bsb: String,
    private val accountNumber: String,
    private val sourceCurrency: Currency,
    private val targetCurrency: Currency
) {
    suspend fun invoke(): NetworkResult<*> =
        try {
            verifyBankAccount()
                .also { result ->
                    repository.recordResult(result)
                }
        } catch (exception: Exception) {
            logger.e("Error verifying bank account", exception)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }

    private suspend inline fun verifyBankAccount(): NetworkResult<BankAccountVerificationResult> =
        repository
            .lfsApis
            .verifyBankAccount(
                bsb,
                accountNumber,
                ApiVerifyBankAccountRequest(
                    sourceCurrency.toApiCurrency(),
                    targetCurrency.toApiCurrency()
                )
            )
            .toResult(VerifyBankAccountErrorMapper)
}
