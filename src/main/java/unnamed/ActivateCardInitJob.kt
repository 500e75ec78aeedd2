/*
 * Extends the view model with a suspending step that first requests the card for the account, then
 * records an activate-card form analytics event.
 */
package unnamed

import com.cynenix.viewmodel.activatecard.LegacyActivateCardViewModel

suspend fun LegacyActivateCardViewModel.activateCardInitJob(accountId: String) {
    getCard(accountId)

    // Analytics Logging
    AnalyticsTracker.trackEvent(
        analyticsService.analytics,
        eventName = AnalyticsConstants.AnalyticsEvents.Action("activate"),
        eventStatus = AnalyticsConstants.AnalyticsStatus.FORM,
        dataClassification = AnalyticsConstants.DataClassification.ACTIVATE_CARD
    )
}
