/*
 * Downloads the terms-and-conditions PDF for the legacy plan summary screen. It shows Loading
 * first, then either emits a navigation event with the downloaded file's path, or logs the failure
 * and returns the state to Idle.
 */
package com.cynenix.viewmodel.interestfree

import unnamed.DownloadFileToCacheUseCase.DownloadResult
import unnamed.Logger

internal suspend fun InterestFreePlanSummaryLegacyViewModel.retrieveTermsAndConditions() {
    stateSource.emit(InterestFreePlanSummaryLegacyViewModel.State.Loading)

    when (
        val result =
            configProvider.download(
                uri = "https://assets.finance.example/legals/conditions-of-use/gomc-au/cou.pdf",
                fileName = "go-6-month-terms-and-conditions.pdf",
            )
    ) {
        is DownloadResult.Downloaded -> {
            eventsSource.emit(InterestFreePlanSummaryLegacyViewModel.Event.NavigateToTermsAndConditions(result.filePath))
        }
        is DownloadResult.Failed -> {
            Logger.error("Could not retrieve interest free terms and conditions")
            // Leaving Loading here keeps the screen from staying stuck on the loader after a
            // failed download.
            stateSource.emit(InterestFreePlanSummaryLegacyViewModel.State.Idle)
        }
    }
}
