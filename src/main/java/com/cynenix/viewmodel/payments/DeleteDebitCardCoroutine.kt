/*
 * Starts the debit card delete flow by logging the tap and asking the view for a confirmation
 * alert, rather than deleting at once. The delete happens later, only if the alert's positive
 * action is invoked. That action is a DeleteDebitCardConfirmAction holding this view model and the
 * card. The cancel button runs CancelDialogAction and leaves the card untouched.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent
import unnamed.AnalyticsConstants
import unnamed.ErrorMessage
import unnamed.EventAction
import unnamed.AnalyticsInteraction.InteractionType
import unnamed.AnalyticsService

internal suspend fun PaymentInstrumentSubViewModel.deleteDebitCardCoroutine(
    debitCard: PaymentInstrument.DebitCard,
    ) {
        // The tap is tracked before the alert is shown, so it is recorded even if the user then
        // cancels.
        AnalyticsService.trackEvent(
            paymentRepository.analyticsService,
            AnalyticsConstants.AnalyticsEventName.Custom("payment-method"),
            AnalyticsConstants.AnalyticsStatus.FORM,
            AnalyticsConstants.DataClassification.PAYMENT_FLOW,
            EventAction.BUTTON_TAP_GENERIC,
            InteractionType.InternalLink,
            "delete",
        )
        // The alert has no title, and its delete button gets a red tint to mark the destructive
        // choice.
        events.emit(
            PaymentInstrumentEvent.ShowAlert(
                title = null,
                message = LfsString.Resource(R.string.review_payment_debit_card_delete_confirmation),
                positiveAction = ErrorMessage(
                    message = LfsString.Resource(R.string.review_payment_debit_card_delete_positive_button),
                    action = DeleteDebitCardConfirmAction(this, debitCard),
                ),
                negativeAction = ErrorMessage(
                    message = LfsString.Resource(R.string.button_cancel),
                    action = CancelDialogAction,
                ),
                positiveActionTint = R.color.red,
            )
        )
}
