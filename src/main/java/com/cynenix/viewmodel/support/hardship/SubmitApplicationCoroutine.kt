/*
 * Submits a hardship application by merging the answers from five screen states into one
 * CreateSupportRequest.HardshipApplication and sending it through supportService. The reply's id
 * chooses the event: a non-null id emits ShowRetry and a null id emits ShowError. A null id and
 * any thrown Exception are handled the same way, with a submission-error analytics event followed
 * by ShowError.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.support.CreateSupportRequest
import com.cynenix.repositories.support.hardship.models.getPrimaryReasonZendeskTag
import com.cynenix.repositories.support.hardship.models.getSecondaryReasonZendeskTag
import com.cynenix.repositories.support.hardship.models.getZendeskTag
import unnamed.AnalyticsModel.AnalyticsEvents
import unnamed.AnalyticsModel.AnalyticsStatus
import unnamed.AnalyticsModel.DataClassification
import unnamed.trackEvent

/**
 * Takes one snapshot of each earlier step's screen state; none of them is read again after the
 * request is built.
 */
internal suspend fun HardshipApplicationSubmissionViewModel.submitApplicationCoroutine(
    personaliseState: HardshipApplicationPersonaliseViewModel.HardshipApplicationPersonaliseState,
    customerDetails: HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsScreenState,
    confirmDetails: HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState,
    minimumAmount: HardshipApplicationMinimumAmountViewModel.MinimumPaymentsScreenState,
    reasons: HardshipApplicationReasonsForHardshipViewModel.ReasonsForHardshipScreenState
) {
    try {
        // Hardship length and both reasons are converted to Zendesk tags by their getter
        // extensions; every other field is copied from the screen states as it stands.
        val supportRequest = supportService.createSupportRequest(
            request = CreateSupportRequest.HardshipApplication(
                region = personaliseState.region,
                firstName = customerDetails.firstName,
                surname = customerDetails.surname,
                dob = customerDetails.dateOfBirth,
                addressLine1 = confirmDetails.addressLine1,
                addressLine2 = confirmDetails.addressLine2,
                city = confirmDetails.city,
                state = confirmDetails.state,
                postCode = confirmDetails.postcode,
                phone = confirmDetails.mobileNumber,
                email = confirmDetails.email,
                previousHardship = personaliseState.previousHardship,
                hardshipLength = personaliseState.hardshipLength.getZendeskTag(),
                minimumPaymentAmounts = minimumAmount.accountAmountMap,
                primaryReason = reasons.primaryReason.getPrimaryReasonZendeskTag(),
                secondaryReason = reasons.secondaryReason.getSecondaryReasonZendeskTag(),
                commencementDate = reasons.commencementDate,
                situation = reasons.situation
            )
        )

        // Only the presence of id is checked; no other field of the reply is read.
        if (supportRequest.id != null) {
            mutableEvents.emit(HardshipApplicationSubmissionViewModel.SubmissionEvent.ShowRetry)
        } else {
            analytics.tracker.trackEvent(
                AnalyticsEvents.ErrorEvent("submission-error"),
                AnalyticsStatus.ERROR,
                DataClassification.HARDSHIP_APPLICATION
            )
            mutableEvents.emit(HardshipApplicationSubmissionViewModel.SubmissionEvent.ShowError)
        }

    } catch (e: Exception) {
        // Catches any Exception from building or sending the request, including failures in the
        // tag conversions, and reports it the same way as a null id.
        analytics.tracker.trackEvent(
            AnalyticsEvents.ErrorEvent("submission-error"),
            AnalyticsStatus.ERROR,
            DataClassification.HARDSHIP_APPLICATION
        )
        mutableEvents.emit(HardshipApplicationSubmissionViewModel.SubmissionEvent.ShowError)
    }
}
