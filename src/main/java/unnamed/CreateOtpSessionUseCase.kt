/*
 * Starts an OTP session for a credit card account. The token of the first credit card the
 * repository emits is sent to the session service, and the network result is mapped to one of
 * three outcomes.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class CreateOtpSessionUseCase(
    private val accountsRepository: AccountsRepository,
    private val otpSessionManagementRepository: OtpSessionService
) {
    sealed class CreateSessionResult {
        data class Success(val mobileNumber: String) : CreateSessionResult()
        object Error : CreateSessionResult()
        object Failure : CreateSessionResult()
    }

    suspend fun createSession(accountId: String): CreateSessionResult {
        val mobileNumber = accountsRepository.creditCard(accountId)
                .map { it.token }
                .firstOrNull()
        // If the repository flow completes without emitting, the service is not called and the
        // result falls through to Failure.
        val networkResult = mobileNumber?.let {
            otpSessionManagementRepository.createSession(it)
        }
        return when {
            networkResult is NetworkResult.Success -> CreateSessionResult.Success(networkResult.data)
            // Other error types map to Error. IO errors and any non-success result map to Failure.
            networkResult is NetworkResult.Error && networkResult.type != NetworkResult.ErrorType.IO -> CreateSessionResult.Error
            else -> CreateSessionResult.Failure
        }
    }
}
