/*
 * Asks the OTP session service to resend the code, and turns its network result into one of three
 * outcomes for callers.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult

class ResendOtpSessionCodeUseCase(
    private val otpSessionManagementRepository: OtpSessionService
) {

    sealed class ResendResult {
        object Rejected : ResendResult()
        object Failed : ResendResult()
        object Sent : ResendResult()
    }

    suspend fun resend(): ResendResult {
        val result = otpSessionManagementRepository.resendCode()

        if (result is NetworkResult.Success) {
            // A successful call with data true counts as sent, and any other data counts as
            // rejected. Results that are not Success fall through to Failed.
            return when (result.data) {
                true -> {
                    ResendResult.Sent
                }
                else -> {
                    ResendResult.Rejected
                }
            }
        }

        return ResendResult.Failed
    }


}
