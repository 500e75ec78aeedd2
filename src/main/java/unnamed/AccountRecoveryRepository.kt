package unnamed

import com.cynenix.repositories.common.NetworkResult

/** Password recovery by an emailed code: send the code, trade it for a recovery token, set the password. */
interface AccountRecoveryRepository {

    suspend fun sendResetOtp(email: String): NetworkResult<*>

    /** A success carries the recovery token. */
    suspend fun verifyOtp(email: String, otp: String): NetworkResult<String>

    suspend fun setNewPassword(recoveryToken: String, newPassword: String): NetworkResult<*>
}
