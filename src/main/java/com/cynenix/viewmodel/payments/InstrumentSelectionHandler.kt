/*
 * Reacts to a tapped payment instrument. A bank account or a debit card first logs a tap
 * interaction. It then either opens a removal prompt or emits a SelectInstrumentAction through the
 * view model's events. Only a bank account whose penny-drop verification has expired takes the
 * removal path, which goes through the view model's helper. Any other instrument type does
 * nothing: it logs no analytics and emits no event.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString

import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.AnalyticsConstants.AssetClass
import unnamed.AnalyticsInteraction.InteractionType
import unnamed.AnalyticsService
import unnamed.EventAction

class InstrumentSelectionHandler(
    val instrument: PaymentInstrument,
    private val viewModel: PaymentOptionsViewModel
) {
    suspend fun handle() {
        // The type check smart-casts instrument, so each branch can read its subtype's own fields,
        // such as verificationStatus.
        when (instrument) {
            is PaymentInstrument.BankAccount -> {
                // This is logged before the expiry check, so an expired account's tap is recorded
                // just like a selectable one. Only screenInteractionName differs from the
                // debit-card log.
                AnalyticsService.defaults.logInteraction(
                    context = viewModel.dispatcher.context,
                    event = AnalyticsEvents.PaymentMethodEvent("payment-method"),
                    status = AnalyticsStatus.FORM,
                    assetClass = AssetClass.PAYMENT_FLOW,
                    eventAction = EventAction.BUTTON_TAP_GENERIC,
                    interactionType = InteractionType.InternalLink,
                    screenInteractionName = "other",
                )
                // An expired account is never emitted as a selection. The user is asked whether to
                // remove it instead.
                if (instrument.verificationStatus == BankAccountVerificationStatus.PENNY_DROP_EXPIRED)
                    viewModel.helper.onDeleteBankAccountClicked(
                        instrument = instrument,
                        confirmationTitle = LfsString.Resource(R.string.payment_option_account_expired_title),
                        confirmationMessage = LfsString.Resource(R.string.payment_option_account_expired_message),
                        confirmationPositiveActionLabel = LfsString.Resource(R.string.lbl_remove_account),
                        confirmationNegativeActionLabel = LfsString.Resource(R.string.lbl_not_now)
                    )
                else viewModel.events.emit(
                    PaymentOptionsViewModel.PaymentOptionsAction.SelectInstrumentAction(
                        instrument
                    )
                )
            }

            is PaymentInstrument.DebitCard -> {
                // This uses the same event, status and asset class as the bank-account log, but is
                // tagged debit-card instead of other.
                AnalyticsService.defaults.logInteraction(
                    context = viewModel.dispatcher.context,
                    event = AnalyticsEvents.PaymentMethodEvent("payment-method"),
                    status = AnalyticsStatus.FORM,
                    assetClass = AssetClass.PAYMENT_FLOW,
                    eventAction = EventAction.BUTTON_TAP_GENERIC,
                    interactionType = InteractionType.InternalLink,
                    screenInteractionName = "debit-card"
                )
                // Debit cards have no verification check here, so they are always selected
                // straight away.
                viewModel.events.emit(
                    PaymentOptionsViewModel.PaymentOptionsAction.SelectInstrumentAction(
                        instrument
                    )
                )
            }

            else -> Unit
        }
    }
}
