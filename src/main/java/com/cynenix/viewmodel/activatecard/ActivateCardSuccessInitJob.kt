/*
 * Fills the success screen's state. It logs a success analytics event, then waits for the
 * credit-card account of accountId. It chooses the buttons from the card's change-PIN link and
 * writes a ViewState into mutableState. Nothing is written to mutableState until the account flow
 * first emits.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants
import unnamed.AnalyticsLogger
import unnamed.ErrorMessage
import unnamed.CardResourcesKt.getCardIcon

internal suspend fun ActivateCardSuccessViewModel.activateCardSuccessInit(
    accountId: String,
    card: Card
) {
    AnalyticsLogger.logEvent(
        analytics.tracker,
        AnalyticsConstants.AnalyticsEvents.ActivateCard.eventName,
        AnalyticsConstants.Outcome.SUCCESS,
        AnalyticsConstants.DataClassification.ACTIVATE_CARD
    )
    // first() suspends until the repository flow emits. The product code of that account then
    // selects the card icon.
    val accounts = accountsRepository.creditCard(accountId).first()

    // Without a change-PIN link only a "done" button is offered
    val buttons = when (card.links.changePin) {
        // A null link and an empty link are treated alike. The pair has a null second element, so
        // only a "done" button that calls onDismiss is offered.
        null, "" -> ErrorMessage(
            message = LfsString.Resource(R.string.lbl_done),
            action = {
                onDismiss()
            },
            icon = null
        ) to null

        else -> {
            // With any non-empty link, the primary button calls onSetPinClicked with this card and
            // account, and the secondary "not now" button calls onDismiss.
            ErrorMessage(
                message = LfsString.Resource(R.string.button_set_card_pin),
                action = {
                    onSetPinClicked(
                        card,
                        accountId
                    )
                },
                icon = null
            ) to ErrorMessage(
                message = LfsString.Resource(R.string.lbl_not_now),
                action = {
                    onDismiss()
                },
                icon = null
            )
        }
    }

    // The title resource is formatted with the card's name and its last4 digits.
    mutableState.value = ActivateCardSuccessViewModel.ViewState(
        icon = getCardIcon(
            accounts.product.code
        ),
        title = LfsString.Resource(
            R.string.activate_card_success_title,
            card.name,
            card.last4
        ),
        message = LfsString.Resource(R.string.activate_card_success_subtitle),
        primaryAction = buttons.first,
        secondaryAction = buttons.second
    )
}
