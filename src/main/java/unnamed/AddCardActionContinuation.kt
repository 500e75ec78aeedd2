/*
 * Records an analytics tap on the add-card action for the selected account, then emits an event
 * asking the UI to open the given card source as a web link.
 */
package unnamed

import com.cynenix.viewmodel.manageaccount.ManageCardsViewModel

suspend fun addCardAction(model: ManageCardsViewModel, cardSource: String) {
    AnalyticsService.trackInteraction(
        cardId = model.accountSelector.accountId,
        elementId = AnalyticsIDs.CARD_CAROUSEL_ADD_ACTION,
        status = AnalyticsStatus.INFO,
        dataClassification = DataClassification.MANAGE_CARD,
        action = EventAction.BUTTON_TAP_GENERIC,
        type = InteractionType.InternalLink,
        value = "Add card"
    )
    // The event goes out only after the tap is tracked, and emit can suspend the caller.
    model.refreshEvents.emit(UiEvent.OpenWebLink(cardSource))
}
