/*
 * Turns a repository OTP verification into one of three outcomes: verified, a typed verification
 * error, or a network failure for any non-success network result.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.otpsession.models.OtpSessionVerificationResult

class VerifyOtpSessionUseCase(
    private val otpSessionManagementRepository: OtpSessionService,
) {
    suspend fun verify(otpCode: String): VerifyOtpResult {

        val result = otpSessionManagementRepository.verifyOtp(otpCode)

        return when (result) {
            is NetworkResult.Success -> {
                // A successful network call can still carry a verification error, which is passed
                // on unchanged.
                when (result.data) {
                    is OtpSessionVerificationResult.Verified -> VerifyOtpResult.Verified
                    is OtpSessionVerificationResult.Error ->
                        VerifyOtpResult.Error(result.data as OtpSessionVerificationResult.Error)
                }
            }
            else -> VerifyOtpResult.NetworkFailure
        }
    }

    sealed class VerifyOtpResult {
        object Verified : VerifyOtpResult()
        object NetworkFailure : VerifyOtpResult()
        /**
         * Keeps the repository's error value so callers can branch on its kind.
         */
        data class Error(val type: OtpSessionVerificationResult.Error) : VerifyOtpResult()
    }
}
