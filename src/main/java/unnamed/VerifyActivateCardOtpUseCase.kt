/*
 * Verifies an activation OTP by sending the pin to the verify URL taken from the card's actions.
 * It reduces the network result to success, an IO failure, or any other failure.
 */
package unnamed

import com.cynenix.repositories.cards.ActivateCardRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.common.NetworkResult

class VerifyActivateCardOtpUseCase(private val activateCardRepository: ActivateCardRepository) {

    suspend fun verify(actions: CardOtpActions, pin: String): VerifyOtpResult {
        val url = actions.verifyOtpUrl
        val result = activateCardRepository.activateCardOtpVerification(url, pin)
        return when (result){
            is NetworkResult.Success -> VerifyOtpResult.Success
            is NetworkResult.Error -> {
                // Only IO errors are told apart. Every other error type, and any result that is
                // neither Success nor Error, becomes Other.
                when(result.type){
                    NetworkResult.ErrorType.IO -> VerifyOtpResult.Failure.Io
                    else -> VerifyOtpResult.Failure.Other
                }
            }
            else -> VerifyOtpResult.Failure.Other
        }
    }


    sealed class VerifyOtpResult {
         object Success: VerifyOtpResult()

        sealed class Failure: VerifyOtpResult() {
            object Io: Failure()
            object Other: Failure()
        }
    }

}
