/*
 * Calls the OTP session endpoints to resend a code, create a session and verify one. Each call
 * runs on the injected dispatcher through withContext, so the caller's own thread does no network
 * work. Any Exception thrown there is logged and turned into an IO error result.
 */
package unnamed

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toResult
import com.cynenix.repositories.otpsession.models.CreateSessionRequest
import com.cynenix.repositories.otpsession.models.OtpSessionVerificationResult
import com.cynenix.repositories.otpsession.models.VerifyOtpSessionRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RealOtpSessionManagementRepository(
    private val lfsApis: LfsApis,
    private val dispatcher: CoroutineDispatcher,
) : OtpSessionService {
    override suspend fun resendCode(): NetworkResult<Boolean> {
        return try {
            withContext(dispatcher) {
                // Unlike the other calls, an error status is not mapped here; it comes back as a
                // success carrying false.
                lfsApis.resendOtpSessionCode().let {
                    NetworkResult.Success(it.isSuccessful)
                }
            }
        } catch (e: Exception) {
            Logger.d("Failed to resent otp.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    /**
     * On success the result holds the mobile number from the response.
     */
    override suspend fun createSession(identifier: String): NetworkResult<String> {
        return try {
            withContext(dispatcher) {
                // The identifier travels in the request body, and the response is handed to
                // CreateSessionResultMapper to keep only the mobile number.
                lfsApis.createOtpSession(
                    CreateSessionRequest(identifier),
                ).toResult { CreateSessionResultMapper(it) }
            }
        } catch (e: Exception) {
            Logger.d("Failed to create a session.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }

    override suspend fun verifyOtp(identifier: String): NetworkResult<OtpSessionVerificationResult> {
        return try {
            withContext(dispatcher) {
                // Verification sends the identifier in its own request, and
                // VerifyOtpSessionResultMapper turns the response's outcome into the domain
                // result.
                lfsApis.verifyOtpSession(
                    VerifyOtpSessionRequest(identifier),
                ).toResult { VerifyOtpSessionResultMapper(it) }
            }
        } catch (e: Exception) {
            Logger.d("Failed to verify a otp session.", e)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
    }
}
