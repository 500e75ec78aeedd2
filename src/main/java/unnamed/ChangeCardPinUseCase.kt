/*
 * Changes a card PIN in two steps. The repository call for the card returns encryption data and
 * actions, then the plain PIN is encrypted locally with that data and packed into a
 * PinChangeModel. Repository failures are mapped onto ChangeCardPinResult, so callers handle a
 * closed set of outcomes.
 */
package unnamed

import com.cynenix.repositories.cards.CardPinRepository
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.viewmodel.cardpin.model.PinChangeModel

class ChangeCardPinUseCase(
    private val cardPinRepository: CardPinRepository,
    private val encryptionUtil: EncryptionUtil
) {

    suspend fun change(
        cardId: String,
        cardToken: String,
        pin: String
    ): ChangeCardPinResult {
        return when (val result = cardPinRepository.changeCardPin(cardId, cardToken)) {
            is NetworkResult.Success -> {
                val data = result.data
                // The PIN is encrypted with the account token and public key from this same
                // response, and the rsaId from that response is packed beside it.
                val encryptedPin = encryptionUtil.encrypt(
                    pin,
                    result.data.encryptionData.accountToken,
                    result.data.encryptionData.publicKey
                )
                ChangeCardPinResult.Success(
                    PinChangeModel(
                        encryptedPin,
                        data.encryptionData.rsaId,
                        data.actions,
                        ""
                    )
                )
            }
            is NetworkResult.Error -> {
                // Only IO errors count as network errors; every other ErrorType becomes
                // UnknownErrorResult.
                if (result.type == NetworkResult.ErrorType.IO) {
                    ChangeCardPinResult.NetworkErrorResult
                } else {
                    ChangeCardPinResult.UnknownErrorResult
                }
            }
        }
    }

    sealed class ChangeCardPinResult {
        data class Success(val data: PinChangeModel) : ChangeCardPinResult()
        object NetworkErrorResult : ChangeCardPinResult()
        object UnknownErrorResult : ChangeCardPinResult()
    }

}
