/*
 * Records a "Personal Details" button tap with analytics, then emits Idle on the view model's
 * state flow.
 */
package unnamed

class PersonalDetailsItemCoroutine(private val viewModel: PersonalDetailsSubViewModel) {

    suspend fun emitItem() {
        viewModel.repository.analytics.trackEvent(
            AnalyticsConstants.AnalyticsEvents.Screen,
            AnalyticsConstants.EventStatus.INFO,
            AnalyticsConstants.DataClassification.SUPPORT,
            EventAction.BUTTON_TAP_GENERIC,
            InteractionType.OtherAction("personal-details"),
            "Personal Details"
        )
        // Emitted only after trackEvent returns, so if tracking throws, no Idle state is emitted.
        viewModel.stateFlow.emit(PersonalDetailsSubViewModel.State.Idle)
    }

}
