/*
 * Loads the credit card account and combines it with the form details, reason and reason text
 * already held by the view model into a confirmation state on the UI state flow. The loaded
 * account is stored on the view model because createSupportRequest later reads it, so this must
 * run first.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel.ConfirmUiState
import com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel.UiState
import java.text.SimpleDateFormat
import unnamed.firstValue

internal suspend fun CloseAccountConfirmViewModel.loadAccount(accountId: String) {
    creditCardAccount = accountsRepository.creditCard(accountId).firstValue()
    // Each checkNotNull throws IllegalStateException if that form field is still null, so the form
    // must be complete before confirming. The date of birth shows as two-digit day, short month
    // name and four-digit year in the device locale.
    val state = ConfirmUiState(
        productName = creditCardAccount.product.name,
        accountNumber = creditCardAccount.accountNumber,
        email = checkNotNull(formModel.email),
        firstName = checkNotNull(formModel.firstName),
        surname = checkNotNull(formModel.surname),
        dob = SimpleDateFormat("dd MMM yyyy").format(checkNotNull(formModel.dob)),
        mobileNumber = checkNotNull(formModel.mobileNumber),
        provideLetter = if (formModel.provideLetter) R.string.close_confirm_provide_letter_yes else R.string.close_confirm_provide_letter_no,
        reason = reason,
        reasonText = reasonText
    )
    _uiState.emit(UiState.Confirm(state))
}
