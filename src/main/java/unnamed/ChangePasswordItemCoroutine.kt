/*
 * Sends a support analytics event for the change-password button tap, then emits Result.Empty on
 * the view model's initialFlow.
 */
package unnamed

internal class ChangePasswordItemCoroutine(
    private val viewModel: ResultFlowHolder,
) {

    suspend operator fun invoke() {
        viewModel.analyticsManager.analytics.sendEvent(
            classification = AnalyticsConstants.DataClassification.SUPPORT,
            name = AnalyticsConstants.AnalyticsEvents.Support.eventName,
            status = AnalyticsConstants.AnalyticsStatus.INFO,
            action = EventAction.BUTTON_TAP_GENERIC,
            interaction = InteractionType.OtherAction("changepassword"),
            label = "Change password"
        )
        // This emit happens only after sendEvent returns, so observers see the result after the
        // event is recorded.
        viewModel.initialFlow.emit(ResultFlowHolder.Result.Empty)
    }

}
