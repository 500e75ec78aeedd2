/*
 * Verifies a one-time code for auto-linking accounts. The repository's network result is reduced
 * to a small sealed Result that callers match on, with the linked accounts on success.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.linkAccount.models.AutoLinkedAccount
import com.cynenix.repositories.linkAccount.models.LinkAccountOtpErrorType

class VerifyAutoLinkOtpUseCase(private val linkAccountRepository: LinkAccountRepository) {

    suspend fun verify(
        batchId: String,
        otp: String
    ): Result {
        // Error types are matched one by one; both the link-specific OTP errors and the shared IO
        // error type are checked, and any other type falls through to UnknownError.
        return when (val otpResult = linkAccountRepository.verifyAutoLinkOtp(batchId, otp)) {
            is NetworkResult.Success -> Result.Verified(otpResult.data)
            is NetworkResult.Error -> when (otpResult.type) {
                LinkAccountOtpErrorType.INVALID_OTP -> Result.InvalidOtp
                LinkAccountOtpErrorType.OTP_LIMIT_REACHED -> Result.OtpLimitReached
                NetworkResult.ErrorType.IO -> Result.IoError
                else -> Result.UnknownError
            }
        }
    }

    /**
     * Only Verified carries data, the list of auto-linked accounts; the other outcomes are
     * singletons compared by identity.
     */
    sealed class Result {
        data class Verified(val linkedAccounts: List<AutoLinkedAccount>) : Result()
        object InvalidOtp : Result()
        object OtpLimitReached : Result()
        object IoError : Result()
        object UnknownError : Result()
    }
}
