/*
 * Sets up the activate-card form: it records an analytics form event, builds the card title,
 * header and expiry label and hint, sends expiry text changes to the viewmodel's PIN form state
 * job, and publishes a Content view state whose submit button follows the input validity flow.
 */
package com.cynenix.viewmodel.activatecard

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.model.extensions.getFeatureTitle
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.AnalyticsConstants
import unnamed.ButtonState
import unnamed.trackEvent

suspend fun ActivateCardViewModel.ActivateCardInitCoroutine(
    card: Card,
    viewModel: ActivateCardViewModel,
    inputValue: String
) {
    analytics.service.trackEvent(
        actionName = AnalyticsConstants.AnalyticsEvents.Custom("activate"),
        status = AnalyticsConstants.AnalyticsStatus.FORM,
        analyticsDataClassification = AnalyticsConstants.DataClassification.ACTIVATE_CARD
    )
    val number = card.getFeatureTitle()
    val header = LfsString.Resource(R.string.input_heading_new_card_expiry_date)
    val expValidityLabel = expiryLabel
    val expValidityMessage = hint
    // The explicit Unit keeps the lambda typed as (String) -> Unit, whatever the job call returns.
    val handleExpiryNumberChanged = { change: String ->
        viewModel.ActivateCardUpdatePinFormStateJob(change)
        Unit
    }
    // The next button is only offered while the input is valid
    val submitButtonState = inputValidState.map { state ->
        when (state) {
            // Only VALID yields a button, which calls ActivateCardJob with the card, viewModel and
            // inputValue captured here. The Eagerly stateIn collects at once in viewModelScope and
            // starts at null, so there is no button until the first validity value maps.
            ActivateCardViewModel.InputState.VALID -> ButtonState(
                text = LfsString.Resource(R.string.button_next),
                action = {
                    com.cynenix.viewmodel.activatecard.ActivateCardJob(card, viewModel, inputValue)
                },
                null
            )

            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Content holds submitButtonState as a live StateFlow, so the button shows and hides with
    // validity without a new view state.
    viewState.value = ActivateCardViewModel.ViewState.Content(
        number,
        header,
        expValidityLabel,
        expValidityMessage,
        handleExpiryNumberChanged,
        submitButtonState
    )
}
