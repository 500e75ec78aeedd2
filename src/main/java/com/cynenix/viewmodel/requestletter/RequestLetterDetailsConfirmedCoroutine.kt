/*
 * Submits the confirmed letter as a support request and sets the screen state. Loading comes
 * first. Success, with the returned status and product type, follows when the service returns an
 * id, which is saved for the account. A missing id ends in Failure, which is tracked in analytics.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.accounts.productType
import com.cynenix.viewmodel.requestletter.RequestLetterConfirmationViewModel.ViewState as ConfirmationState
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.DataClassification
import unnamed.Logger2
import unnamed.trackEvent

@Suppress("IllegalIdentifier", "TooGenericExceptionCaught", "SwallowedException")
suspend fun `request letter details confirmed`(viewModel: RequestLetterConfirmationViewModel) {
    viewModel.mutableResult.value = ConfirmationState.Loading

    // Any exception from building or sending the request is caught, logged and turned into
    // Failure, so a thrown exception does not leave the screen on Loading.
    viewModel.mutableResult.value = try {
        val data = viewModel.createSupportRequest(viewModel.letterData)
        val response = viewModel.supportService.createSupportRequest(data)

        if (response.id != null) {
            viewModel.lfsSharedPrefs.saveSupportRequestId(viewModel.account.accountId, requireNotNull(response.id))
            ConfirmationState.Success(response.status, viewModel.account.productType)
        } else {
            viewModel.navigator.analyticsService.trackEvent(
                AnalyticsEvents.Errors.failure,
                AnalyticsStatus.ERROR,
                DataClassification.REQUEST_LETTER
            )
            ConfirmationState.Failure
        }
    } catch (e: Exception) {
        Logger2.instance.error(e)
        ConfirmationState.Failure
    }
}
