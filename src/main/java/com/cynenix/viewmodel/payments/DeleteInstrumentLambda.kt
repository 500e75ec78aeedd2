/*
 * Deletes one saved payment instrument and reports the outcome as events on the sub-view-model's
 * event stream. Each call emits ShowLoading first, then runs the delete that matches the
 * instrument's subtype, then emits exactly one outcome event. On success it asks the view model to
 * refresh instruments and emits InstrumentDeleted. On error it emits an alert that depends on the
 * instrument type. The class keeps only the view model and the instrument; the account id and the
 * delete calls come from the view model.
 */
package com.cynenix.viewmodel.payments

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.repositories.payments.models.PaymentInstrument.BankAccount
import com.cynenix.repositories.payments.models.PaymentInstrument.DebitCard
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent.InstrumentDeleted
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent.ShowAlert
import kotlinx.coroutines.launch
import unnamed.ButtonState
import unnamed.PaymentInstrumentService

class DeleteInstrumentLambda(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val instrument: PaymentInstrument
) {

    suspend operator fun invoke() {
        viewModel.events.emit(PaymentInstrumentEvent.ShowLoading)

        val accountId = viewModel.account.accountId
        // The when covers BankAccount and DebitCard with no else branch, and only the bank-account
        // delete is given the account id.
        val repositoryResponse = when (instrument) {
            is BankAccount -> viewModel.featureFlags.deleteBankAccount(instrument, accountId = accountId)
            is DebitCard -> viewModel.featureFlags.deleteDebitCard(instrument)
        }

        // Both error alerts use the generic message and an OK button whose action does nothing. A
        // debit-card failure gets the generic title. A bank-account failure gets the
        // review_payment_debit_card_delete_error_title string.
        viewModel.events.emit(
            when (repositoryResponse) {
                is PaymentInstrumentService.Result.Success -> {
                    // The reload runs in its own coroutine, so InstrumentDeleted is emitted without
                    // waiting for it to finish.
                    viewModel.refreshInstruments()
                    InstrumentDeleted(instrument)
                }
                is PaymentInstrumentService.Result.Error -> when (instrument) {
                    is DebitCard -> ShowAlert(
                        title = LfsString.Resource(R.string.error_generic_title),
                        message = LfsString.Resource(R.string.error_generic_message),
                        positiveAction = ButtonState(
                            text = LfsString.Resource(R.string.button_ok),
                            action = DeleteGenericErrorDismiss
                        )
                    )
                    is BankAccount -> ShowAlert(
                        title = LfsString.Resource(R.string.review_payment_debit_card_delete_error_title),
                        message = LfsString.Resource(R.string.error_generic_message),
                        positiveAction = ButtonState(
                            text = LfsString.Resource(R.string.button_ok),
                            action = DeleteBankErrorDismiss
                        )
                    )
                }
            }
        )
    }
}
