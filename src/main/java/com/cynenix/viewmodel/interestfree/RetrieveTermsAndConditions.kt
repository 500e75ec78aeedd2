/*
 * Downloads the terms-and-conditions PDF as a PDF mime type for the newer plan summary screen. The
 * state is set to Idle first. A successful download sends a navigation command with the file path,
 * while a failure is logged and sets the Error state.
 */
package com.cynenix.viewmodel.interestfree

import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.ViewCommand
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.ViewState
import unnamed.DownloadFileToCacheUseCase.DownloadResult
import unnamed.Logger

internal suspend fun InterestFreePlanSummaryViewModel.retrieveTermsAndConditions() {
    stateFlow.emit(ViewState.Idle)
    when (
        val result =
            dispatcher.download(
                url = "https://assets.finance.example/legals/conditions-of-use/gomc-au/cou.pdf",
                mimeType = "application/pdf",
            )
    ) {
        is DownloadResult.Success -> {
            // Navigation goes through its own flow, so on success the state stays at Idle.
            navigationEventFlow.emit(ViewCommand.NavigateToTermsAndConditions(result.filePath))
        }

        is DownloadResult.Failed -> {
            Logger.error("Could not retrieve interest free terms and conditions")
            stateFlow.emit(ViewState.Error)
        }
    }
}
