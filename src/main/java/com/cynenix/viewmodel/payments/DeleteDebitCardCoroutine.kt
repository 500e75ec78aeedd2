package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent
import unnamed.AnalyticsConstants
import unnamed.ErrorMessage
import unnamed.EventAction
import unnamed.InteractionType

/**
 * Only asks for confirmation. The card is deleted later, when the alert's positive button runs
 * DeleteDebitCardConfirmAction; cancelling changes nothing.
 */
internal suspend fun PaymentInstrumentSubViewModel.deleteDebitCardCoroutine(
    debitCard: PaymentInstrument.DebitCard,
    ) {
        // Logged before the alert, so this records the delete tap, not a completed deletion.
        paymentRepository.label.trackEvent(
            lfsEventName = AnalyticsConstants.AnalyticsEventName.Custom("payment-method"),
            lfsStatus = AnalyticsConstants.AnalyticsStatus.FORM,
            lfsDataClassification = AnalyticsConstants.DataClassification.PAYMENT_FLOW,
            mAdobeEventAction = EventAction.BUTTON_TAP_GENERIC,
            mAdobeInteractionType = InteractionType.InternalLink,
            lfsLinkPageName = "delete",
        )
        events.emit(
            PaymentInstrumentEvent.ShowAlert(
                title = null,
                message = LfsString.Resource(R.string.review_payment_debit_card_delete_confirmation),
                positiveButton = ErrorMessage(
                    message = LfsString.Resource(R.string.review_payment_debit_card_delete_positive_button),
                    action = DeleteDebitCardConfirmAction(this, debitCard),
                    null,
                ),
                negativeButton = ErrorMessage(
                    message = LfsString.Resource(R.string.button_cancel),
                    action = CancelDialogAction,
                    null,
                ),
                negativeButtonColour = R.color.red,
            )
        )
}
