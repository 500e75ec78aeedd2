package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.UpdateEmailErrorType
import kotlinx.coroutines.flow.first

/**
 * Asks the backend to change the email of a card account (`PUT .../email`); the backend then sends
 * a code to the new email, which [VerifyUpdateEmailOtpUseCase] checks.
 */
class UpdateEmailUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository,
) {
    sealed class Result {
        object EmailOtpRequired : Result()
        object Failure : Result()
    }

    suspend fun verify(accountId: String, email: String): Result {
        val token = accountsRepository.creditCard(accountId).first().token
        return when (val result = personalDetailsRepository.updateEmailAddress(token, email)) {
            is NetworkResult.Success -> Result.EmailOtpRequired
            is NetworkResult.Error -> when (result.type) {
                UpdateEmailErrorType.REQUIRE_SESSION_OTP_VERIFICATION -> SessionOtpRequired
                NetworkResult.ErrorType.IO -> NetworkFailure
                else -> Result.Failure
            }
        }
    }
}

object SessionOtpRequired : UpdateEmailUseCase.Result()

object NetworkFailure : UpdateEmailUseCase.Result()
