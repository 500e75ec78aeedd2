/*
 * Checks a password-recovery one-time code and, on success, pairs the account id with the returned
 * data as a recovery token.
 */
package unnamed

import com.cynenix.model.forgotpassword.AccountRecoveryToken
import com.cynenix.repositories.common.NetworkResult

class VerifyForgotPasswordOtpUseCase(
    private val accountRecoveryRepository: AccountRecoveryRepository
) {

    sealed class VerifyResult {
        data class Success(
            val recoveryToken: AccountRecoveryToken
        ) : VerifyResult()

        object Failure : VerifyResult()
    }

    suspend fun verify(accountId: String, otp: String): VerifyResult {
        val result = accountRecoveryRepository.verifyOtp(accountId, otp)
        // Any non-success result, whatever its error type, collapses to the single Failure object.
        return if (result is NetworkResult.Success) {
            VerifyResult.Success(
                AccountRecoveryToken(
                    accountId,
                    result.data
                )
            )
        } else {
            VerifyResult.Failure
        }
    }
}
