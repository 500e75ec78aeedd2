/*
 * Asks the repository to start a PIN change for a card, then turns the reply into a result the
 * caller can branch on. From a successful reply it picks two links by their rel names, encrypts
 * the PIN with the reply's account token and public key, and wraps everything in a PinChangeModel.
 * The result is Error(true) only when the repository reports an IO error. It is Error(false) for
 * any other repository error, a missing or repeated link, or a failed encryption.
 */
package unnamed

import com.cynenix.repositories.cards.CardsRepository
import com.cynenix.repositories.cards.models.CardOtpActions
import com.cynenix.repositories.cards.models.ChangePinAction
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.cardpin.model.PinChangeModel

class ChangePinUseCase(
    val cardsRepository: CardsRepository,
    val encryptionUtil: EncryptionUtil
) {

    sealed class ChangePinResult {
        data class Success(val model: PinChangeModel) : ChangePinResult()
        data class Error(val networkError: Boolean) : ChangePinResult()
    }

    suspend fun changePin(cardId: String, pin: String): ChangePinResult {

        return when (val changeResponse = cardsRepository.requestChangePin(
            cardId
        )) {
            is NetworkResult.Error -> ChangePinResult.Error(changeResponse.type == NetworkResult.ErrorType.IO)
            is NetworkResult.Success ->  {

                val data = changeResponse.data

                val actions = data.cardPinLinks

                // singleOrNull returns null when no link or more than one link has this rel, so a
                // repeated rel is treated the same as a missing one.
                val finaliseAction = actions.singleOrNull { a: ChangePinAction -> a.rel == "finalise-pin-change" }?.let { l: ChangePinAction -> l.href }
                val resendOtpAction = actions.singleOrNull { a: ChangePinAction -> a.rel == "resend-otp" }?.let { l: ChangePinAction -> l.href }

                var cardOtpActions: CardOtpActions? = null

                // Both links are required: if either is null, cardOtpActions stays null, model
                // becomes null and the caller gets Error(false).
                if(finaliseAction != null && resendOtpAction != null) {
                    cardOtpActions = CardOtpActions(
                        data.maskedMobile,
                        finaliseAction,
                        resendOtpAction
                    )
                }

                val model = if (cardOtpActions == null) {
                    null
                } else {
                    // Any exception from encrypt or from building the model is logged and turned
                    // into a null model, so it ends as Error(false) and never reaches the caller.
                    try {
                        // maskedMobile is passed twice, once inside CardOtpActions and once
                        // directly on the model.
                        PinChangeModel(
                            encryptionUtil.encrypt(
                                pin,
                                data.accountToken,
                                data.publicKey
                            ),
                            data.rsaId,
                            cardOtpActions,
                            data.maskedMobile
                        )
                    } catch (e: Exception) {
                        Logger.d("Failed to encrypt PIN.", e)
                        null
                    }
                }
                if(model != null) {
                    ChangePinResult.Success(model = model)
                } else {
                    ChangePinResult.Error(false)
                }
            }
        }
    }
}
