package com.cynenix.viewmodel.interestfree

import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.PlanCreationNavigation
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.PlanCreationState
import unnamed.DownloadFileToCacheUseCase.DownloadResult
import unnamed.Logger

internal suspend fun InterestFreePlanSummaryViewModel.retrieveTermsAndConditions() {
    // Idle, not a loading state, is emitted before the download, so no progress state is set while
    // it runs.
    stateFlow.emit(PlanCreationState.Idle)
    when (
        val result =
            dispatcher.download(
                uri = "https://assets.finance.example/legals/conditions-of-use/gomc-au/cou.pdf",
                fileName = "go-6-month-terms-and-conditions.pdf",
            )
    ) {
        is DownloadResult.Downloaded -> {
            navigationEvents.emit(PlanCreationNavigation.NavigateToTermsAndConditions(result.filePath))
        }

        is DownloadResult.Failed -> {
            Logger.error("Could not retrieve interest free terms and conditions")
            // Failure moves to ErrorState. On success the state stays Idle and only navigation
            // fires.
            stateFlow.emit(PlanCreationState.ErrorState)
        }
    }
}
