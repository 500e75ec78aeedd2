package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.recovery.models.ApiForgotPasswordProfile
import com.cynenix.repositories.recovery.models.ForgotPasswordOtpRequest

/** Asks the users service to email a password-reset code to [email]. */
class UsersApiCall(
    private val repository: UserRepository,
    private val email: String
) {
    /** A success carries no body; a thrown exception is logged and becomes an IO error. */
    suspend operator fun invoke(): NetworkResult<*> =
        try {
            repository.usersApi
                .sendForgotPasswordOtp(ForgotPasswordOtpRequest(profile = ApiForgotPasswordProfile(email)))
                .toNoContentResult()
        } catch (exception: Exception) {
            Logger.d("Error sending forgot password OTP", exception)
            NetworkResult.Error(NetworkResult.ErrorType.IO)
        }
}
