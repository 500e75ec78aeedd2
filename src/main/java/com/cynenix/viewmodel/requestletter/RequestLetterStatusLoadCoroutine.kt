/*
 * Loads a support request's status for one account and turns it into the status screen's state. It
 * shows Loading and publishes the account's product. It then takes the given status, or refetches
 * it when it is UNKNOWN, maps it to a display status and sets Loaded, Navigate or Error.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.accounts.account
import com.cynenix.repositories.support.SupportStatus
import com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel.ViewState
import com.cynenix.viewmodel.requestletter.RequestLetterStatusViewModel.ViewState.Loaded.Status as StatusDisplay
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.trackEvent

@Suppress("RemoveExplicitTypeArguments", "ComplexMethod", "IllegalIdentifier")
suspend fun `request letter status load`(
    viewModel: RequestLetterStatusViewModel,
    accountId: String,
    status: SupportStatus?
) {
    viewModel.viewState.value = ViewState.Loading

    val account = viewModel.accountsRepository.account(accountId).first()
    viewModel.product.value = account.product

    // use the given status unless it is unknown, in which case fetch it again
    val supportStatus = if (status == SupportStatus.UNKNOWN) {
        viewModel.fetchStatus(accountId, account.product.region)
    } else {
        status
    }

    // NEW maps to SUBMITTED, and SOLVED or CLOSED map to COMPLETED. A null status stays null.
    // Every other status counts as IN_PROGRESS, including UNKNOWN if the refetch returns it.
    val statusDisplay = when (supportStatus) {
        SupportStatus.NEW -> StatusDisplay.SUBMITTED
        SupportStatus.SOLVED, SupportStatus.CLOSED -> StatusDisplay.COMPLETED
        null -> null
        else -> StatusDisplay.IN_PROGRESS
    }

    viewModel.viewState.value = when (statusDisplay) {
        // The letter goes to the signed-in customer's email, which is their user id.
        StatusDisplay.SUBMITTED, StatusDisplay.IN_PROGRESS -> ViewState.Loaded(
            statusDisplay,
            viewModel.preferences.userId
        )
        // A completed request clears the stored request id for this account before navigating
        // away.
        StatusDisplay.COMPLETED -> {
            viewModel.preferences.clearSupportRequestId(accountId)
            ViewState.Navigate
        }
        else -> {
            // Only a null status reaches this branch, so it is tracked as a failure and shown as
            // an error.
            viewModel.navigator.analyticsService.trackEvent(
                AnalyticsEvents.Errors.failure,
                AnalyticsStatus.ERROR,
                DataClassification.REQUEST_LETTER
            )
            ViewState.Error
        }
    }
}
