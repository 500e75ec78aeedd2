/*
 * Builds the credit limit increase primer screen for one account. It reads the card once, then
 * publishes a loaded state with a title, four instruction steps and a button. Tapping the button
 * launches a coroutine in the view model's scope. That coroutine picks the service centre URL from
 * the card's region, emits a view action to open it in a browser tab, and then records an
 * analytics button tap.
 */
package com.cynenix.view.increasecredit.viewmodels

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.ErrorMessage
import unnamed.EventAction
import unnamed.AnalyticsInteraction as InteractionType

internal suspend fun IncreaseCreditViewModel.primerInitCoroutine(accountId: String) {
    // first() suspends until the repository produces one card and keeps only that snapshot, so
    // later changes to the card do not refresh this screen or the region used by the button.
    val creditCard = accountsRepository.creditCard(accountId).first()
    uiStateSource.value = IncreaseCreditViewModel.UiState.Loaded(
        title = LfsString.Resource(R.string.increase_limit_primer_title),
        steps = listOf(
            LfsString.Resource(R.string.increase_limit_primer_subtitle),
            LfsString.Resource(R.string.increase_limit_primer_action1),
            LfsString.Resource(R.string.increase_limit_primer_action2),
            LfsString.Resource(R.string.increase_limit_primer_action3)
        ),
        action = ErrorMessage(
            text = LfsString.Resource(R.string.increase_limit_button_action_text),
            icon = null,
            onClick = {
                viewModelScope.launch {
                    // The when is used as a value with no else, so it must cover every Region; a
                    // new region will not compile until it gets a URL here.
                    val url = when (creditCard.product.region) {
                        Region.AU -> LfsString.Resource(R.string.latitude_service_centre_url_au)
                        Region.NZ -> LfsString.Resource(R.string.latitude_service_centre_url_nz)
                    }
                    // The analytics call below runs only after this emit returns, so a suspended
                    // emit also delays the tracking.
                    this@primerInitCoroutine._viewActionFlow.emit(
                        IncreaseCreditViewModel.ViewAction.OpenChromeTab(url)
                    )
                    // Record the tap on the service centre link
                    AnalyticsService.track(
                        scope.analyticsService,
                        AnalyticsConstants.AnalyticsEvents.ButtonTap,
                        AnalyticsConstants.AnalyticsStatus.INFO,
                        AnalyticsConstants.DataClassification.INCREASE_CREDIT_LIMIT,
                        InteractionType.BUTTON_TAP_GENERIC,
                        EventAction.Click,
                        "open-lsc",
                        null,
                        null
                    )
                }
            }
        )
    )
}
