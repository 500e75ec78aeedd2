/*
 * Verifies an OTP for a mobile-number change and maps the network outcome to a VerifyResult.
 * verify takes the session's credit card token, sends it with the code to the personal details
 * repository, and maps the result to Success or one of four error objects.
 */
package unnamed

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.personaldetails.models.UpdateMobileOtpVerificationErrorType
import kotlinx.coroutines.flow.first

class VerifyUpdateMobileOtpUseCase(
    private val accountsRepository: AccountsRepository,
    private val personalDetailsRepository: PersonalDetailsRepository,
) {

    suspend fun verify(sessionId: String, otpCode: String): VerifyResult {
        // first() suspends until the credit card flow emits, and only the token from that single
        // value is used.
        return when (val result = personalDetailsRepository.verifyUpdateMobileOtp(accountsRepository.creditCard(sessionId).first().token, otpCode)) {
            is NetworkResult.Success -> VerifyResult.Success
            is NetworkResult.Error -> when (result.type) {
                // IO errors map to the network result, and the session-required and invalid-OTP
                // types get their own results. Any other error type falls to VerifyGenericError.
                NetworkResult.ErrorType.IO -> VerifyNetworkError
                UpdateMobileOtpVerificationErrorType.REQUIRE_SESSION_OTP_VERIFICATION -> VerifySessionRequired
                UpdateMobileOtpVerificationErrorType.INVALID_OTP -> VerifyMismatch
                else -> VerifyGenericError
            }
        }
    }

    sealed class VerifyResult {
        object Success : VerifyResult()
    }
}

/**
 * Returned for the INVALID_OTP error type.
 */
object VerifyMismatch : VerifyUpdateMobileOtpUseCase.VerifyResult()

object VerifySessionRequired : VerifyUpdateMobileOtpUseCase.VerifyResult()

object VerifyNetworkError : VerifyUpdateMobileOtpUseCase.VerifyResult()

object VerifyGenericError : VerifyUpdateMobileOtpUseCase.VerifyResult()
