package unnamed

import com.cynenix.repositories.cards.CardPinRepository
import com.cynenix.repositories.common.NetworkResult

class VerifyChangeCardPinOtpUseCase(
    private val cardPinRepository: CardPinRepository
) {

    suspend fun verifyOtp(verifyOtpUrl: String, encodedPin: String, rsaId: String, otp: String): Result {
        // The OTP and the encrypted PIN block go to the repository in a single call.
        val verifyOtpResult = cardPinRepository.verifyChangeCardPinOtp(verifyOtpUrl, encodedPin, rsaId, otp)

        // A refused request (BAD_REQUEST) is a wrong code. Any other error type becomes a
        // failure the sheet offers to retry, and Success carries no data.
        return when {
            verifyOtpResult is NetworkResult.Success -> Result.Success
            verifyOtpResult is NetworkResult.Error && verifyOtpResult.type == NetworkResult.ErrorType.BAD_REQUEST ->
                VerifyOtpIncorrectCode
            else -> VerifyOtpFailure
        }
    }

    sealed class Result {
        object Success : Result()
    }
}

object VerifyOtpFailure : VerifyChangeCardPinOtpUseCase.Result()

object VerifyOtpIncorrectCode : VerifyChangeCardPinOtpUseCase.Result()
