/*
 * Handles closing the statement preferences prompt. It records an analytics button tap, stores the
 * dismissal for the account in app preferences, and clears the prompt state so observers stop
 * showing it.
 */
package unnamed

import com.cynenix.viewmodel.statements.StatementsViewModel

fun StatementsViewModel.dismissStatementPreferencesPrompt(accountId: String) {
        analyticsProvider.analytics.trackEvent(
                name = AnalyticsConstants.AnalyticsEvents.Statements.dismissPrompt,
                status = AnalyticsConstants.AnalyticsStatus.INFO,
                dataClassification = AnalyticsConstants.DataClassification.STATEMENTS,
                eventAction = EventAction.BUTTON_TAP_GENERIC,
                interactionType = OtherAction("dismiss-online-statements-tile"),
                label = "Close"
        )
        appConfigRepository.prefs.setPromptDismissed(accountId)
        mutablePrompt.value = null
}
