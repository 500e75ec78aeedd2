/*
 * Verifies a one-time password for an authentication factor through the repository and maps the
 * network result. Success carries the verified session token, and an expired OTP session becomes
 * Expired.
 */
package unnamed

import com.cynenix.repositories.auth.models.AuthenticationOtpVerificationErrorType
import com.cynenix.repositories.auth.models.AuthnUserSessionToken
import com.cynenix.repositories.common.NetworkResult

class VerifyAuthnOtpUseCase(
    private val authenticationRepository: AuthenticationRepository
) {
    sealed class VerifyAuthnOtpResult {
        data class Success(val verifiedSession: AuthnUserSessionToken) : VerifyAuthnOtpResult()
        object Expired : VerifyAuthnOtpResult()
        object Failure : VerifyAuthnOtpResult()
    }

    suspend fun verify(
        stateToken: String,
        factorId: String,
        otp: String
    ): VerifyAuthnOtpResult {
        return when (val verifyPasswordResult = authenticationRepository.verifyAuthenticationFactorOtp(stateToken, factorId, otp)) {
            is NetworkResult.Success -> VerifyAuthnOtpResult.Success(verifyPasswordResult.data)
            is NetworkResult.Error -> {
                when (verifyPasswordResult.type) {
                    // Only EXPIRED_OTP_SESSION is matched here; every other error type falls
                    // through to Failure.
                    AuthenticationOtpVerificationErrorType.EXPIRED_OTP_SESSION -> VerifyAuthnOtpResult.Expired
                    else -> VerifyAuthnOtpResult.Failure
                }
            }
        }
    }
}
