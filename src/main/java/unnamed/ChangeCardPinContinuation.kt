/*
 * Requests navigation to the change-PIN screen by emitting a nav event that carries the card and
 * the account id.
 */
package unnamed

import com.cynenix.repositories.cards.models.Card

suspend fun changeCardPin(owner: ChangePinSubViewModel, accountId: String, card: Card) {
    owner.navEvents.emit(
        UiEvent.NavAction(
            ChangeCardPinDirection(
                card,
                accountId,
            )
        )
    )
}
