/*
 * Submits a forgot-password OTP together with a profile built from the username to the users API.
 * The response is converted into a NetworkResult, with the recovery token chosen as the success
 * value. Exceptions are logged at debug level and returned as an IO error instead of being thrown.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.recovery.models.ApiForgotPasswordOtpVerificationRequest
import com.cynenix.repositories.recovery.models.ApiForgotPasswordOtpVerificationResult
import com.cynenix.repositories.recovery.models.ApiForgotPasswordProfile

class VerifyForgotPasswordOtpAction(
    private val repository: UserRepository,
    private val otp: String,
    private val username: String
) {
    suspend operator fun invoke(): NetworkResult<*> =
        try {
            repository
                .usersApi
                .verifyForgotPasswordOtp(
                    ApiForgotPasswordOtpVerificationRequest(otp = otp, profile = ApiForgotPasswordProfile(username))
                )
                .toResult(transformer = RecoveryTokenSelector)
        } catch (exception: Exception) {
            Logger.d("Error verifying forgot password OTP", exception)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }

    /**
     * Used as toResult's transformer, it reduces a verification result to its recovery token
     * string.
     */
    private object RecoveryTokenSelector : (ApiForgotPasswordOtpVerificationResult) -> String {
        override fun invoke(result: ApiForgotPasswordOtpVerificationResult): String =
            result.recoveryToken
    }
}
