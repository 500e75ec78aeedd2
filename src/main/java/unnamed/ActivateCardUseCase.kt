/*
 * Activates a card through the repository and turns the network result into an activation outcome
 * for the caller. A success yields a verification request carrying the returned OTP actions. Known
 * error types become locked or invalid-expiry failures, and anything else becomes an unknown
 * failure.
 */
package unnamed

import com.cynenix.repositories.cards.ActivateCardRepository
import com.cynenix.repositories.cards.models.ActivateCardErrorType
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.common.NetworkResult

class ActivateCardUseCase(private val activateCardRepository: ActivateCardRepository) {
    sealed class ActivationResult {
        data class RequireVerification(val otpActions: CardOtpActions) : ActivationResult()

        sealed class ActivationFailure : ActivationResult() {
            object LockedFailure : ActivationFailure()
            object InvalidExpiryFailure : ActivationFailure()
            object UnknownFailure : ActivationFailure()
        }
    }

    suspend fun activate(card: Card, expiryMonth: Int, expiryYear: Int): ActivationResult {
        // A card without an activation link gets the unknown failure before any repository call is
        // made.
        val activationUri = card.links.cardActivation ?: return ActivationResult.ActivationFailure.UnknownFailure

        // Convert two digit expiry year to four digit year by adding 2000
        return when (val result = activateCardRepository.activateCard(activationUri, expiryMonth, expiryYear + 2000)) {
            is NetworkResult.Success -> ActivationResult.RequireVerification(result.data)

            is NetworkResult.Error -> when (result.type as? ActivateCardErrorType) {
                // The safe cast sends an error type of any other class to the unknown failure
                // branch.
                ActivateCardErrorType.CARD_ACTIVATION_LOCKED -> ActivationResult.ActivationFailure.LockedFailure
                ActivateCardErrorType.INVALID_EXPIRY_DATES -> ActivationResult.ActivationFailure.InvalidExpiryFailure
                else -> ActivationResult.ActivationFailure.UnknownFailure
            }
        }
    }
}
