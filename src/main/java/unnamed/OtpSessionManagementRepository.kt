package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.otpsession.models.OtpSessionVerificationResult

/**
 * The OTP session step-up: start a session (the code goes to the mobile number it returns),
 * send the code again, and verify the code the user typed.
 */
interface OtpSessionManagementRepository {
    suspend fun resendCode(): NetworkResult<Boolean>

    suspend fun createSession(identifier: String): NetworkResult<String>

    suspend fun verifyOtp(identifier: String): NetworkResult<OtpSessionVerificationResult>
}
