/*
 * Sets a new password during account recovery by sending the token's recoveryToken and the
 * password to the repository, then mapping its network result onto SetPasswordResult so callers
 * never handle repository error types.
 */
package unnamed

import com.cynenix.model.forgotpassword.AccountRecoveryToken
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.recovery.models.ResetPasswordErrorType

class PasswordResetUseCase(
    accountRecoveryRepository: AccountRecoveryRepository
) {
    private val recoveryRepository = accountRecoveryRepository

    sealed class SetPasswordResult {
        object Success : SetPasswordResult()

        /**
         * Failure is sealed, so a caller's when expression can cover Unauthorized, WeakPassword
         * and UnknownFailure without an else branch.
         */
        sealed class Failure : SetPasswordResult() {
            object Unauthorized : Failure()
            object WeakPassword : Failure()
            object UnknownFailure : Failure()
        }
    }

    suspend fun setNewPassword(
        token: AccountRecoveryToken,
        password: String,
    ): SetPasswordResult {
        val result = recoveryRepository
            .setNewPassword(recoveryToken = token.recoveryToken, newPassword = password)

        return when (result) {
            is NetworkResult.Success -> SetPasswordResult.Success
            is NetworkResult.Error -> {
                // Any error type besides unauthorized or weak password becomes UnknownFailure.
                when (result.type) {
                    ResetPasswordErrorType.UNAUTHORIZED -> SetPasswordResult.Failure.Unauthorized
                    ResetPasswordErrorType.WEAK_PASSWORD -> SetPasswordResult.Failure.WeakPassword
                    else -> SetPasswordResult.Failure.UnknownFailure
                }
            }
        }
    }
}
