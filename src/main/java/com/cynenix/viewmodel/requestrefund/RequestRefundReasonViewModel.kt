/*
 * Turns a chosen refund reason into a tracked tap event, then into navigation directions for the
 * amount screen, using the account id and details that the saved state must already hold.
 */
package com.cynenix.viewmodel.requestrefund

import com.cynenix.viewmodel.requestrefund.models.RefundReason
import unnamed.AnalyticsConstants
import unnamed.BaseViewModel
import unnamed.EventAction
import unnamed.InteractionType
import unnamed.RefundRepository
import unnamed.ToRequestRefundAmount
import unnamed.track
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDirections

class RequestRefundReasonViewModel(
    internal val refundRepository: RefundRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Records the chosen reason as an analytics tap event.
     */
    fun submitReason(reason: RefundReason) {
        refundRepository.analyticsService.track(
            AnalyticsConstants.Page.Named("refund-reason"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.REQUEST_REFUND,
            EventAction.BUTTON_TAP_GENERIC,
            InteractionType.OtherAction("refund-reason"),
            when(reason) {
                // Each reason maps to its own analytics value, and a new RefundReason case must be
                // mapped here before this when compiles.
                RefundReason.REFUND_PURCHASE -> "credit_purchase"
                RefundReason.REFUND_OVERPAYMENT -> "credit_overpayment"
            }
        )
    }

    /** The chosen reason is recorded, and the amount screen comes next with it. */
    fun handleReasonSelection(reason: RefundReason): NavDirections {
        // Tracking runs first, so the event is sent even when a saved-state value is missing.
        submitReason(reason)
        // If "accountId" or "details" is absent from the saved state, !! throws a
        // NullPointerException.
        return ToRequestRefundAmount(savedStateHandle.get<String>("accountId")!!, reason, savedStateHandle.get("details")!!)
    }
}
