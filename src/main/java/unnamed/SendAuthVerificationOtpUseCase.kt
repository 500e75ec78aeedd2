/*
 * Requests an OTP for an authentication factor and reduces the repository's NetworkResult to
 * Success or Failure, dropping the error details.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult

class SendAuthVerificationOtpUseCase (
    private val authenticationRepository: AuthenticationRepository
) {
    sealed class SendAuthVerificationOtpResult {
        object Success: SendAuthVerificationOtpResult()
        object Failure: SendAuthVerificationOtpResult()
    }

    suspend fun send(stateToken: String, factorId: String): SendAuthVerificationOtpResult {

        // The repository takes factorId first, the reverse of send's parameter order.
        val result = authenticationRepository.sendAuthenticationFactorOtp(factorId, stateToken)

        return when(result) {
            is NetworkResult.Success -> SendAuthVerificationOtpResult.Success
            else -> SendAuthVerificationOtpResult.Failure
        }
    }
}
