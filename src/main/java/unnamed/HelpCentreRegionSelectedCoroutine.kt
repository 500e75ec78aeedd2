/*
 * Records a help centre button tap with the analytics service, then emits an Action.OpenWebpage
 * for the chosen region on the sub view model's item state.
 */
package unnamed

import com.cynenix.repositories.Region

/**
 * Coroutine to handle the selection of a region in the help centre.
 */
class HelpCentreRegionSelectedCoroutine(
    private val subViewModel: HelpCentreSubViewModel,
    private val region: Region,
) {

    suspend fun run() {
        with(subViewModel) {
            AnalyticsService.trackEvent(
                navigator.analytics,
                AnalyticsConstants.AnalyticsEvents.BUTTON_TAP,
                AnalyticsConstants.AnalyticsStatus.INFO,
                AnalyticsConstants.DataClassification.SUPPORT,
                AnalyticsActionType.BUTTON_TAP_GENERIC,
                InteractionType.OtherAction("helpcentre"),
                "Help Centre",
            )
            // The URL is looked up for this region only when the tap is handled. Nothing here
            // opens the page; whoever collects itemState acts on the action.
            itemState.emit(Action.OpenWebpage(supportService.getHelpCentreUrl(region)))
        }
    }
}
