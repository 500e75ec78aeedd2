package com.cynenix.viewmodel.requestrefund

import com.cynenix.viewmodel.requestrefund.models.RefundReason
import unnamed.AnalyticsConstants
import unnamed.BaseViewModel
import unnamed.EventAction
import unnamed.InteractionType
import unnamed.RefundRepository

class RequestRefundReasonViewModel(
    internal val refundRepository: RefundRepository
) : BaseViewModel() {
    /**
     * Records the chosen reason as an analytics tap event.
     */
    fun submitReason(reason: RefundReason) {
        refundRepository.analyticsService.trackEvent(
            page = AnalyticsConstants.Page.Named("refund-reason"),
            status = AnalyticsConstants.AnalyticsStatus.FORM,
            dataClassification = AnalyticsConstants.DataClassification.REQUEST_REFUND,
            eventAction = EventAction.BUTTON_TAP_GENERIC,
            interactionType = InteractionType.OtherAction("refund-reason"),
            characteristic = when(reason) {
                RefundReason.REFUND_PURCHASE -> "credit_purchase"
                RefundReason.REFUND_OVERPAYMENT -> "credit_overpayment"
            }
        )
    }
}
