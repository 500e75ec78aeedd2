/*
 * Builds the overflow action sheet for one payment instrument and emits it as a single event. A
 * debit card gets only a delete action. A bank account gets up to three actions, chosen by its
 * verification status. Each action is an object holding this view model and the instrument, and it
 * runs later when the user picks it.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.paymentmethods.models.BankAccountVerificationStatus
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent
import unnamed.BottomSheetFactory.SheetAction
import unnamed.BankAccountRemover
import unnamed.bankAccountLabel
import unnamed.debitCardLabel

internal suspend fun PaymentInstrumentSubViewModel.paymentOverflowActionsCoroutine(
    paymentInstrument: PaymentInstrument
  ) = events.emit(
    when (paymentInstrument) {
    is PaymentInstrument.DebitCard -> PaymentInstrumentEvent.ShowActionsSheet(
        title = paymentInstrument.debitCardLabel(),
        actions = listOf(
            SheetAction(
                resId = R.drawable.ic_delete,
                title = LfsString.Resource(R.string.payment_option_action_delete),
                action = DeleteDebitCardAction(this, paymentInstrument),
                titleColorRes = R.color.red,
            )
        ),
    )

    is PaymentInstrument.BankAccount -> PaymentInstrumentEvent.ShowActionsSheet(
        title = paymentInstrument.bankAccountLabel(),
        actions = listOf(
            SheetAction(
                resId = R.drawable.ic_tick,
                title = LfsString.Resource(R.string.payment_option_action_verify),
                action = VerifyBankAccountAction(this, paymentInstrument),
            ).takeIf {
                // Verify is offered only while a penny-drop check is pending verification.
                // Otherwise takeIf yields null, and filterNotNull below drops it.
                paymentInstrument.verificationStatus == BankAccountVerificationStatus.PENNY_DROP_PENDING_VERIFICATION
            },
            SheetAction(
                resId = R.drawable.ic_edit_pen,
                title = LfsString.Resource(R.string.payment_option_action_update_details),
                action = BankAccountRemover(this, paymentInstrument),
            ).takeIf {
                // Update details is hidden only for an expired penny drop, and delete is always
                // present. So an expired account shows just delete, while a pending one shows all
                // three actions.
                paymentInstrument.verificationStatus != BankAccountVerificationStatus.PENNY_DROP_EXPIRED
            },
            SheetAction(
                resId = R.drawable.ic_delete,
                title = LfsString.Resource(R.string.payment_option_action_delete),
                action = DeleteBankAccountAction(this, paymentInstrument),
                titleColorRes = R.color.red,
            ),
        ).filterNotNull()
    )
})
