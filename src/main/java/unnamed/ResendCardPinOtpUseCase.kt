/*
 * Asks the card PIN repository to resend the change-PIN code for a phone mask. The network result
 * is reduced to one of three outcomes: success, I/O failure or any other failure.
 */
package unnamed

import com.cynenix.repositories.cards.CardPinRepository
import com.cynenix.repositories.common.NetworkResult

class ResendCardPinOtpUseCase(private val cardPinRepository: CardPinRepository) {

    suspend fun resendOtp(phoneMask: String): ResendResult {
        return when (val result = cardPinRepository.resendChangeCardPinOtp(phoneMask)) {
            is NetworkResult.Success -> ResendResult.Success
            is NetworkResult.Error -> {
                // Only errors typed IO become IoFailure. Any other error type, and any result that
                // is neither Success nor Error, becomes OtherFailure.
                if (result.type == NetworkResult.ErrorType.IO) ResendResult.Failure.IoFailure else ResendResult.Failure.OtherFailure
            }
            else -> ResendResult.Failure.OtherFailure
        }
    }

    sealed class ResendResult {
        object Success : ResendResult()
        sealed class Failure : ResendResult() {
            object IoFailure : Failure()
            object OtherFailure : Failure()
        }
    }
}
