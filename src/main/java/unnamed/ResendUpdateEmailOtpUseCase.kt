/*
 * Resends the one-time code for an email update. It takes the token from the first credit card
 * value for the account, asks the personal details repository to resend, and maps the network
 * result to Success, Network or Failure.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.first

class ResendUpdateEmailOtpUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository
) {
    sealed class ResendResult {
        object Success : ResendResult()
        object Network : ResendResult()
        object Failure : ResendResult()
    }

    suspend fun resend(accountId: String): ResendResult {
        val creditCardFlow = accountsRepository.creditCard(accountId)
        val token = creditCardFlow.first().token
        return when (val resendEmailResult = personalDetailsRepository.resendUpdateEmailOtp(token)) {
            is NetworkResult.Error -> when (resendEmailResult.type) {
                // Only IO errors become Network; every other error type becomes Failure.
                NetworkResult.ErrorType.IO -> ResendResult.Network
                else -> ResendResult.Failure
            }
            is NetworkResult.Success -> ResendResult.Success
        }
    }
}
