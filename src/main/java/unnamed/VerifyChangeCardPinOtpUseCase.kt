package unnamed

import com.cynenix.repositories.cards.CardPinRepository
import com.cynenix.repositories.common.NetworkResult

class VerifyChangeCardPinOtpUseCase(
    private val cardPinRepository: CardPinRepository
) {

    suspend fun verifyAndChange(cardId: String, otp: String, newPin: String, confirmPin: String): VerifyResult {
        // The OTP and both PIN values go to the repository in a single call.
        val verifyOtpResult = cardPinRepository.verifyChangeCardPinOtp(cardId, otp, newPin, confirmPin)

        // Only an IO error maps to NetworkError. Any other error type becomes UnknownError, and
        // Success carries no data.
        return when {
            verifyOtpResult is NetworkResult.Success -> VerifyResult.Success
            verifyOtpResult is NetworkResult.Error && verifyOtpResult.type == NetworkResult.ErrorType.IO ->
                VerifyResult.NetworkError
            else -> VerifyResult.UnknownError
        }
    }

    sealed class VerifyResult {
        object Success : VerifyResult()
        object NetworkError : VerifyResult()
        object UnknownError : VerifyResult()
    }
}
