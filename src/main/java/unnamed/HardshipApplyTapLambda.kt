/*
 * Handles the apply-for-hardship tap by first logging a generic support-screen button-tap event
 * labelled with the hardship section. It then emits ApplyForHardship on the service's event
 * stream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class HardshipApplyTapLambda(
    private val subViewModel: HardshipService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        subViewModel.analytics.tracker.trackButtonTap(
            AnalyticsEvent.Screen.Support,
            AnalyticsEvent.Level.INFO,
            AnalyticsEvent.Category.SUPPORT,
            AnalyticsAction.BUTTON_TAP_GENERIC,
            AnalyticsLabel.Section("hardship"),
            "Apply for hardship",
            null
        )
        subViewModel.events.emit(HardshipService.Event.ApplyForHardship)
    }
}
