/*
 * Handles the success step after a card PIN change. It records an analytics event with the success
 * status and PIN category, then passes the change-PIN trigger to the surveys service. Finally it
 * puts a Details state, built from resources and the card's name and last4, into the view model's
 * uiState. It runs in a coroutine that the view model starts, and it uses only that view model's
 * services and state.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.SurveyTrigger
import unnamed.trackEvent

class ChangeCardPinSuccessInitJob(
    private val model: ChangeCardPinSuccessViewModel,
    private val card: Card
) {
    suspend fun invoke() {
        with(model) {

            // Records the successful PIN change
            with(AnalyticsService) {
                services.analyticsService.trackEvent(
                    AnalyticsConstants.Event.CardPin,
                    AnalyticsConstants.Status.SUCCESS,
                    AnalyticsConstants.Category.PIN
                )
            }

            // This runs before uiState is set, so the screen stays Empty until the analytics call
            // and this call return.
            surveysService.setFlow(SurveyTrigger.CHANGE_PIN)

            // Setting the state last replaces Empty. The heading formats card.name and then
            // card.last4, in that order, into the title resource.
            uiState.value = ChangeCardPinSuccessViewModel.UiState.Details(
                icon = LfsIcon.AnimatedRes(
                    R.raw.lottie_success_tick,
                    LfsString.Resource(R.string.change_card_pin_success_icon_description)
                ),
                heading = LfsString.Resource(
                    R.string.change_card_pin_success_title,
                    card.name,
                    card.last4
                ),
                description = LfsString.Resource(R.string.change_card_pin_success_subtitle)
            )
        }
    }
}
