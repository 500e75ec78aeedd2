/*
 * Requests a mobile number change for a card account and reduces the reply to four outcomes.
 * Success and Failure are nested in UpdateMobileResult, and UpdateSessionRequired and
 * UpdateNetworkError, declared at the end, are further subclasses, so a when over the sealed class
 * must cover all four.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.UpdateMobileErrorType
import kotlinx.coroutines.flow.first

/**
 * Asks the backend to change the mobile number of a card account (`POST .../phones`); the backend
 * then sends a code to the new number, which [VerifyUpdateMobileOtpUseCase] checks.
 */
class UpdateMobileUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository,
) {
    sealed class UpdateMobileResult {
        object Success : UpdateMobileResult()
        object Failure : UpdateMobileResult()
    }

    suspend fun updateMobile(accountId: String, mobileNumber: String): UpdateMobileResult {
        // first() waits for the account flow's first value and throws NoSuchElementException if
        // the flow ends without one.
        val token = accountsRepository.creditCard(accountId).first().token
        return when (val result = personalDetailsRepository.updateMobileNumber(token, mobileNumber)) {
            is NetworkResult.Success -> UpdateMobileResult.Success
            is NetworkResult.Error -> when (result.type) {
                // Only these two error types get their own outcome; any other error type becomes
                // Failure.
                UpdateMobileErrorType.REQUIRE_SESSION_OTP_VERIFICATION -> UpdateSessionRequired
                NetworkResult.ErrorType.IO -> UpdateNetworkError
                else -> UpdateMobileResult.Failure
            }
        }
    }
}

object UpdateSessionRequired : UpdateMobileUseCase.UpdateMobileResult()

object UpdateNetworkError : UpdateMobileUseCase.UpdateMobileResult()
