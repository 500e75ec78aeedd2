/*
 * Asks the card activation repository to resend the activation OTP to the URL carried by the
 * actions, and folds the network result into one of three outcomes.
 */
package unnamed

import com.cynenix.repositories.cards.ActivateCardRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.common.NetworkResult

class ResendActivateCardOtpUseCase(val activateCardRepository: ActivateCardRepository) {

    suspend fun resend(actions: CardOtpActions): ResendResult {

        val response = activateCardRepository.resendActivateCardOtp(actions.resendOtpUrl)

        // IO errors map to ResendIoFailure, kept apart from every other error type, which maps to
        // ResendFailure.
        return when (response) {

            is NetworkResult.Error -> if (response.type == NetworkResult.ErrorType.IO) ResendResult.ResendIoFailure else ResendResult.ResendFailure

            is NetworkResult.Success -> ResendResult.Success

        }

    }

    sealed class ResendResult {

        object Success : ResendResult()

        object ResendIoFailure : ResendResult()

        object ResendFailure : ResendResult()

    }

}
