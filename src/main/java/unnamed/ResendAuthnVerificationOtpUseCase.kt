/*
 * Asks the repository to resend the OTP for a session and account, then turns the network result
 * into one of three outcomes.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult

class ResendAuthnVerificationOtpUseCase(
    private val authenticationRepository: AuthenticationRepository
) {
    suspend fun resend(sessionId: String, accountNumber: String): ResendResult {
        val result = authenticationRepository.resendOtp(
            sessionId = sessionId,
            accountNumber = accountNumber
        )

        return when (result) {
            is NetworkResult.Error -> {
                // Only a TOO_MANY_REQUESTS error maps to RateLimited, so callers can tell
                // throttling apart; every other error type becomes Failure.
                if (result.type == NetworkResult.ErrorType.TOO_MANY_REQUESTS) {
                    ResendResult.RateLimited
                } else {
                    ResendResult.Failure
                }
            }
            is NetworkResult.Success -> ResendResult.Success
        }
    }

    sealed class ResendResult {
        object Success : ResendResult()
        object Failure : ResendResult()
        object RateLimited : ResendResult()
    }
}
