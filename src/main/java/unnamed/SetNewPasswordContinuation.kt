/*
 * Resets a user's password with a recovery token. The token and new password are wrapped in the
 * reset request and sent through usersApi. The response is then mapped with toNoContentResult and
 * the reset-password error mapper.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.common.toNoContentResult
import com.cynenix.repositories.recovery.models.ApiCredentials
import com.cynenix.repositories.recovery.models.ApiCredentialsPassword
import com.cynenix.repositories.recovery.models.ApiResetPasswordWithRecoveryTokenRequest
import com.cynenix.repositories.recovery.models.ResetPasswordErrorMapper
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun UserRepository.setNewPassword(
        recoveryToken: String,
        password: String
    ): NetworkResult<Unit?> = try {
        val res = ApiResetPasswordWithRecoveryTokenRequest(
            recoveryToken = recoveryToken,
            credentials = ApiCredentials(
                password = ApiCredentialsPassword(value = password)
            )
        ).let { usersApi.setNewPassword(it) }
        res.toNoContentResult(ResetPasswordErrorMapper)
    } catch (x: CancellationException) {
        throw x
    } catch (x: Exception) {
        // Any other exception, whether from building the request or from the call, is logged and
        // returned as an IO error instead of being thrown.
        Logger.d("Error while setting new password", x)
        NetworkResult.Error(NetworkResult.ErrorType.IO)
    }
