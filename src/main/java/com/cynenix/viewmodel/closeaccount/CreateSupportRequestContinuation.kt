/*
 * Sends the close-account support request built from the form model, the stored credit card
 * account and the chosen reason, and reports the outcome on the UI state flow. Idle is emitted
 * first. Then comes Pending with the response status when the service returns an id, or an error
 * dialog when there is no id or anything throws. loadAccount must have set creditCardAccount
 * beforehand.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.closeaccount.models.CloseAccountReason
import com.cynenix.repositories.support.CreateSupportRequest
import com.cynenix.viewmodel.closeaccount.CloseAccountConfirmViewModel.UiState
import java.text.SimpleDateFormat

internal suspend fun CloseAccountConfirmViewModel.createSupportRequest() {
    // Idle replaces the confirmation state while the request is being sent.
    _uiState.emit(UiState.Idle)
    try {
        // The service gets the date of birth as year-month-day digits, unlike the confirm screen's
        // display format. A null dob throws here and ends in the catch below.
        val dobFormatted = SimpleDateFormat("yyyy-MM-dd").format(checkNotNull(formModel.dob))
        // Only the last four digits of the card and account numbers are sent. reasonText goes out
        // only for OTHER and is null otherwise.
        val request = CreateSupportRequest.CloseAccount(
            firstName = checkNotNull(formModel.firstName),
            surname = checkNotNull(formModel.surname),
            dob = checkNotNull(dobFormatted),
            mobileNumber = checkNotNull(formModel.mobileNumber),
            provideLetter = formModel.provideLetter,
            cardLastFour = creditCardAccount.lastFourCardDigits,
            accountLastFour = creditCardAccount.accountNumber.takeLast(4),
            region = creditCardAccount.product.region,
            reason = reason.reasonTag,
            reasonText = if (reason == CloseAccountReason.OTHER) reasonText else null,
            productCode = creditCardAccount.product.code
        )
        // Inside run, id and status are read from the service's response.
        supportService.createSupportRequest(request)
            .run {
                if (id != null) {
                    // Remembers which account the new support request belongs to
                    lfsSharedPrefs.saveSupportRequestId(creditCardAccount.accountId, checkNotNull(id))
                    // Pending carries the account id and the response status on to the pending
                    // screen.
                    _uiState.emit(UiState.Pending(accountId = creditCardAccount.accountId, status = status))
                } else {
                    _uiState.emit(UiState.ErrorDialog(R.string.close_account_create_request_error))
                }
            }

    } catch (e: Exception) {
        // Any exception shows the same error dialog as a missing id, whether from a null form
        // field, a missing account or a failing service call.
        _uiState.emit(UiState.ErrorDialog(R.string.close_account_create_request_error))
    }
}
