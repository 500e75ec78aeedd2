/*
 * Submits the two penny-drop amounts and a reference for verification, then maps the result to one
 * deposit event. It first emits Resolved and calls the verification use case with the credit card
 * account loaded at init. It then emits a Declined, AccountRemovalRequired or Error event
 * depending on the result.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase
import com.cynenix.util.lfsstring.LfsString
import java.math.BigDecimal

internal suspend fun PennyDropConfirmDepositViewModel.PennyDropConfirmVerifyAccountState(
    reference: String,
    firstAmount: BigDecimal,
    secondAmount: BigDecimal
) {
    // Emitted before the verify call, so it always comes before the result event.
    mutableEvents.emit(PennyDropConfirmDepositViewModel.DepositFailure.Resolved)
    // Needs creditCardAccount and its product region, which the init step sets. The reference goes
    // in as verificationAmount, and the first and second amounts go in as amount and currency.
    val result = verificationUseCase.verify(
        accountId = creditCardAccount.accountId,
        verificationAmount = reference,
        amount = Currency(firstAmount, creditCardAccount.product.region),
        currency = Currency(secondAmount, creditCardAccount.product.region)
    )
    val event = when (result) {
        is BankAccountVerificationUseCase.VerifyBankAccountResult.Pending -> {
            // Accounts are refreshed before Declined is emitted for a pending result.
            accountsRepository.refreshAccounts()
            PennyDropConfirmDepositViewModel.DepositFailure.Declined
        }

        is BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError -> {
            PennyDropConfirmDepositViewModel.DepositFailure.AccountRemovalRequired(
                bankAccount = bankAccount,
                error = result,
                accountId = creditCardAccount.accountId
            )
        }

        is BankAccountVerificationUseCase.VerifyBankAccountResult.PennyDropNoMatch -> {
            // The verification error is tracked only for no-match and other errors, not for pending
            // or terminal results.
            depositUseCase.trackError()
            val title = LfsString.Resource(R.string.error_penny_drop_no_match_title)
            val message = LfsString.Resource(R.string.error_penny_drop_no_match_message)
            PennyDropConfirmDepositViewModel.DepositFailure.Error(title, message)
        }

        else -> {
            depositUseCase.trackError()
            val title = LfsString.Resource(R.string.error_generic_title)
            val message = LfsString.Resource(R.string.error_generic_message)
            PennyDropConfirmDepositViewModel.DepositFailure.Error(title, message)
        }
    }
    mutableEvents.emit(event)
}
