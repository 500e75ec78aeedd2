/*
 * Handles a tap on adding a bank account by emitting exactly one event on the view model's events
 * flow. If the account has no bank-account-create link, the event is a terminal error whose
 * contact action later emits a contact-support event; otherwise it is a primer event with no
 * existing bank account.
 */
package com.cynenix.viewmodel.payments

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch

class AddBankAccountClickedCoroutine(private val viewModel: PaymentInstrumentSubViewModel) {
    suspend operator fun invoke() {
        val event = when {
            // A null link and an empty link are both treated as ineligible.
            viewModel.account.links.bankAccountCreate.isNullOrEmpty() -> {
                PaymentInstrumentSubViewModel.PaymentInstrumentEvent.TerminalError(
                    title = LfsString.Resource(R.string.payment_options_add_bank_ineligible_title),
                    message = LfsString.Resource(R.string.payment_options_add_bank_ineligible_message),
                    contactLabel = LfsString.Resource(R.string.lbl_contact_latitude),
                    onContactClicked = {
                        viewModel.viewModelScope.launch {
                            // The contact callback is not suspending, so it starts its own
                            // coroutine in the view model's scope to emit. It reads accountId at
                            // tap time, not when the error was built.
                            viewModel.events.emit(PaymentInstrumentSubViewModel.PaymentInstrumentEvent.ContactSupport(viewModel.account.accountId))
                        }
                    },
                    buttonActionLabel = LfsString.Resource(R.string.button_ok)
                )
            }

            else -> PaymentInstrumentSubViewModel.PaymentInstrumentEvent.AddOrUpdateBankAccountPrimer(
                bankAccount = null,
                accountId = viewModel.account.accountId
            )
        }
        viewModel.events.emit(event)
    }
}
