/*
 * Emits a VerifyBankAccount event for the given bank account, paired with the account id read from
 * the view model when invoked; the call suspends, so it runs in a coroutine.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel.PaymentInstrumentEvent.VerifyBankAccount

class SheetBankAccountInfoLambda(
    private val viewModel: PaymentInstrumentSubViewModel,
    private val account: PaymentInstrument.BankAccount
) {
    suspend operator fun invoke() {
        viewModel.events.emit(
            VerifyBankAccount(
                bankAccount = account,
                accountId = viewModel.account.accountId
            )
        )
    }
}
