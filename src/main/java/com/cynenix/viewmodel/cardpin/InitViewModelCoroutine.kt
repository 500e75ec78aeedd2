/*
 * Tracks the enter-pin page as a PIN form view, then shows the first PIN-entry state.
 */
package com.cynenix.viewmodel.cardpin

import unnamed.Analytics
import unnamed.AnalyticsService

internal fun initViewModel(viewModel: ChangeCardPinViewModel) {
    AnalyticsService.track(
        analyticsProvider = viewModel.dependencies.analyticsService,
        identifier = Analytics.AnalyticsEvents.Page("enter-pin"),
        status = Analytics.AnalyticsStatus.FORM,
        dataClassification = Analytics.DataClassification.PIN
    )

    viewModel.screenState.run {
        // Only Initial is replaced, so calling again keeps any entry already under way.
        if (value is ChangeCardPinViewModel.ScreenState.Initial) {
            value = viewModel.createPinEntryState()
        }
    }
}
