/*
 * Asks the repository to send a reset-password OTP for a locator and turns the network result into
 * a continuation: success, too many requests, or a generic failure for every other outcome.
 */
package unnamed

import com.cynenix.repositories.common.NetworkResult

class SendResetPasswordOtpUseCase(
    private val accountRecoveryRepository: AccountRecoveryRepository,
) {
    /**
     * Sealed, so a when over the result must cover success and both failure kinds.
     */
    sealed class SendContinuation {
        object SendOtpSuccess : SendContinuation()

        sealed class SendOtpFailure : SendContinuation() {
            object GenericFailure : SendContinuation.SendOtpFailure()
            object TooManyRequestsFailure : SendContinuation.SendOtpFailure()
        }
    }
    suspend fun send(componentLocator: String): SendContinuation {
        return when (val response = accountRecoveryRepository.sendResetOtp(componentLocator)) {
            is NetworkResult.Success -> SendContinuation.SendOtpSuccess
            is NetworkResult.Error -> {
                // Only TOO_MANY_REQUESTS gets its own failure. Every other error type becomes
                // GenericFailure.
                when (response.type) {
                    NetworkResult.ErrorType.TOO_MANY_REQUESTS -> SendContinuation.SendOtpFailure.TooManyRequestsFailure
                    else -> SendContinuation.SendOtpFailure.GenericFailure
                }
            }
            else -> SendContinuation.SendOtpFailure.GenericFailure
        }
    }
}
