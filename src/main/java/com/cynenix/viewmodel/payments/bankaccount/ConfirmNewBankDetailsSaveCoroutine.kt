/*
 * Submits the bank account prepared by InitCoroutine, as a new account or as an update depending
 * on isSubmitting, and turns the NetworkResult into one UI effect. On success, accounts are
 * refreshed before the screen is notified. In add mode the returned token is stored on
 * newBankAccount and passed on. Each listed AddNewBankAccountErrorType maps to a fixed effect,
 * ranging from a cancel or refresh to dialogs and full-screen errors, and any other error falls
 * back by mode.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.paymentmethods.models.AddNewBankAccountErrorType

internal suspend fun ConfirmNewBankDetailsViewModel.SaveCoroutine() {
    // Done is emitted before the network call, so the screen receives it whether the save later
    // succeeds or fails.
    mutableEvents.emit(ConfirmNewBankDetailsViewModel.Effect.Done)

    // creditCardAccount must already have been set by InitCoroutine. Its accountId is passed to
    // whichever call runs below.
    val accountId = creditCardAccount.accountId
    when (val saveResult =
        if (!isSubmitting) {
            bankAccountUseCase.addBankAccount(accountId, newBankAccount)
        } else {
            validationUseCase.update(accountId, newBankAccount)
        }) {
        is NetworkResult.Success -> {
            // refreshAccounts is awaited before any effect is emitted, so the refresh call has
            // already returned by the time Finish or AddBankAccountSuccess is sent.
            accountsRepository.refreshAccounts()
            mutableEvents.emit(
                if (isSubmitting) {
                    ConfirmNewBankDetailsViewModel.Effect.Finish
                } else {
                    // In add mode the success data is cast to String and kept as the account's
                    // token. newBankAccount is reassigned, so the view model holds the tokenised
                    // copy, and that same copy travels in the effect.
                    newBankAccount = newBankAccount.copy(token = saveResult.data as String)
                    ConfirmNewBankDetailsViewModel.Effect.AddBankAccountSuccess(
                        newAccount = newBankAccount,
                        accountId = creditCardAccount.accountId
                    )
                }
            )
        }
        is NetworkResult.Error -> {
            // DuplicateAccount and AccountLimit show dialogs. AccountStatus, AccountResurrection,
            // ShareLimit, ExhaustedAccount and IneligibleAccount show full-screen errors.
            // InvalidBsb cancels, IncorrectFields dismisses and NonNameMatchingAccount refreshes.
            // Only AccountStatus passes a link action and an extra info string by name.
            when (saveResult.type) {
                is AddNewBankAccountErrorType.InvalidBsb ->
                    mutableEvents.emit(ConfirmNewBankDetailsViewModel.Effect.Cancel)
                is AddNewBankAccountErrorType.DuplicateAccount ->
                    mutableEvents.emit(
                        ConfirmNewBankDetailsViewModel.Effect.DialogError(
                            ConfirmNewBankDetailsViewModel.ErrorData(
                                errorTitle = R.string.error_duplicate_bank_account_title,
                                errorMessage = R.string.error_duplicate_bank_account_message
                            )
                        )
                    )
                is AddNewBankAccountErrorType.IncorrectFields -> mutableEvents.emit(ConfirmNewBankDetailsViewModel.Effect.Dismissed)
                is AddNewBankAccountErrorType.NonNameMatchingAccount -> mutableEvents.emit(ConfirmNewBankDetailsViewModel.Effect.Refresh)
                is AddNewBankAccountErrorType.AccountLimit -> mutableEvents.emit(
                    ConfirmNewBankDetailsViewModel.Effect.DialogError(
                        ConfirmNewBankDetailsViewModel.ErrorData(
                            errorTitle = R.string.error_account_limit_title,
                            errorMessage = R.string.error_account_limit_message
                        )
                    )
                )
                is AddNewBankAccountErrorType.AccountStatus -> mutableEvents.emit(
                    ConfirmNewBankDetailsViewModel.Effect.FullScreenError(
                        titleRes = R.string.penny_drop_unable_to_set_up_error_subtitle,
                        descriptionRes = R.string.penny_drop_account_status_error_main_body,
                        extraInfoRes = R.string.penny_drop_account_status_error_body,
                        linkAction = ConfirmNewBankDetailsViewModel.Effect.LinkActionData()
                    )
                )
                is AddNewBankAccountErrorType.AccountResurrection ->
                    mutableEvents.emit(
                        ConfirmNewBankDetailsViewModel.Effect.FullScreenError(
                            R.string.penny_drop_share_limit_error_main_body,
                            null
                        )
                    )
                is AddNewBankAccountErrorType.ShareLimit ->
                    mutableEvents.emit(
                        ConfirmNewBankDetailsViewModel.Effect.FullScreenError(
                            R.string.penny_drop_share_limit_error_main_body,
                            null
                        )
                    )
                is AddNewBankAccountErrorType.ExhaustedAccount ->
                    mutableEvents.emit(
                        ConfirmNewBankDetailsViewModel.Effect.FullScreenError(
                            R.string.penny_drop_tried_to_add_error_main_body,
                            R.string.error_add_different_bank_account_message_extra
                        )
                    )
                is AddNewBankAccountErrorType.IneligibleAccount ->
                    mutableEvents.emit(
                        ConfirmNewBankDetailsViewModel.Effect.FullScreenError(
                            R.string.penny_drop_tried_to_add_error_main_body,
                            R.string.penny_drop_exhausted_account_body
                        )
                    )
                // Any other error falls back to a generic effect depending on the mode
                else ->
                    mutableEvents.emit(
                        if (isSubmitting) {
                            // In update mode the screen is offered Retry, while add mode dismisses
                            // instead.
                            ConfirmNewBankDetailsViewModel.Effect.Retry
                        } else {
                            ConfirmNewBankDetailsViewModel.Effect.Dismissed
                        }
                    )
            }
        }
    }
}
