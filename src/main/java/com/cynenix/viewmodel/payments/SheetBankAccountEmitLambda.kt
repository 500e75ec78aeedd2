/*
 * Emits an AddOrUpdateBankAccountPrimer event carrying the given bank account and the account id
 * read from the view model when invoked; it changes no state and suspends while emitting.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent.AddOrUpdateBankAccountPrimer

class SheetBankAccountEmitLambda(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val account: PaymentInstrument.BankAccount
) {

    suspend operator fun invoke() {
        viewModel.events.emit(
            AddOrUpdateBankAccountPrimer(
                accountId = viewModel.account.accountId,
                bankAccount = account
            )
        )
    }
}
