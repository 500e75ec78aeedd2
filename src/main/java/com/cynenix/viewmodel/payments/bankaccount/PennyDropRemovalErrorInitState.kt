/*
 * Builds the removal-required error screen for a bank account whose verification attempts ended in
 * a terminal error. It stores the account, emits Empty, and waits for the first credit card
 * account for the id. It then emits Details with a message that depends on the kind of terminal
 * error, while both kinds share the same title.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first

internal suspend fun PennyDropRequireRemovalErrorViewModel.PennyDropRemovalErrorInitState(
    bankAccount: PaymentInstrument.BankAccount,
    accountId: String,
    terminalError: BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError
) {
    this.bankAccount = bankAccount

    // Empty is shown until the account lookup below returns.
    mutableErrorState.emit(PennyDropRequireRemovalErrorViewModel.ViewState.Empty)
    account = accountsRepository.creditCard(accountId).first()

    // This when has no else branch, so any new kind of terminal error needs its own branch here.
    mutableErrorState.emit(
        when (terminalError) {
            is BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError.ExceededMaxAttempts -> {
                PennyDropRequireRemovalErrorViewModel.ViewState.Details(
                    title = LfsString.Resource(R.string.penny_drop_unable_to_verify_error_subtitle),
                    message = LfsString.Resource(R.string.penny_drop_tried_to_verify_attempts_exceeded)
                )
            }

            is BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError.ExhaustedAccount -> {
                PennyDropRequireRemovalErrorViewModel.ViewState.Details(
                    title = LfsString.Resource(R.string.penny_drop_unable_to_verify_error_subtitle),
                    message = LfsString.Resource(R.string.penny_drop_tried_to_verify_exhausted_account)
                )
            }
        }
    )
}
