/*
 * Prepares the confirm-deposit screen for a bank account. It stores the account on the view model,
 * shows a loading state, and waits for the first credit card account emitted for the given id. It
 * then emits the details state with the account label, subtitle and highlighted body texts.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first
import unnamed.bankAccountLabel
import unnamed.bankAccountSubtitle

internal suspend fun PennyDropConfirmDepositViewModel.PennyDropConfirmDepositInitState(
    bankAccount: PaymentInstrument.BankAccount,
    accountId: String,
) {
    // Stored so that a later removal-required failure can carry this same account.
    this.bankAccount = bankAccount

    mutableState.emit(PennyDropConfirmDepositViewModel.UiState.Loading)

    // Only the first emission is taken, and the details state is not emitted until that emission
    // arrives.
    creditCardAccount = accountsRepository.creditCard(accountId).first()

    mutableState.emit(
        PennyDropConfirmDepositViewModel.UiState.Details(
            bankAccountName = bankAccount.bankAccountLabel(),
            bankBsbAndAcc = bankAccount.bankAccountSubtitle(),
            twoBusinessDaysBodyText = LfsString.Resource(
                R.string.penny_drop_confirm_deposit_body_1,
                LfsString.Resource(R.string.penny_drop_confirm_deposit_body_1_highlight)
            ),
            twoBusinessDaysHighlight = LfsString.Resource(R.string.penny_drop_confirm_deposit_body_1_highlight),
            transactionNameBodyText = LfsString.Resource(
                R.string.penny_drop_confirm_deposit_body_3,
                LfsString.Resource(R.string.penny_drop_confirm_deposit_body_3_highlight)
            ),
            transactionHighlight = LfsString.Resource(R.string.penny_drop_confirm_deposit_body_3_highlight),
        )
    )
}
