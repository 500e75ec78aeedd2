package unnamed

import com.cynenix.repositories.common.NetworkResult

internal class SendAuthVerificationOtpUseCase (
    private val authenticationRepository: AuthenticationRepository
) {
    sealed class SendAuthVerificationOtpResult {
        object Success: SendAuthVerificationOtpResult()
        object Failure: SendAuthVerificationOtpResult()
    }

    suspend fun send(phone: String, otpType: String): SendAuthVerificationOtpResult {

        val result = authenticationRepository.sendVerificationOtp(otpType, phone)

        // Every result other than NetworkResult.Success maps to Failure, whatever the error, so
        // callers cannot tell error kinds apart.
        return when(result) {
            is NetworkResult.Success -> SendAuthVerificationOtpResult.Success
            else -> SendAuthVerificationOtpResult.Failure
        }
    }
}
