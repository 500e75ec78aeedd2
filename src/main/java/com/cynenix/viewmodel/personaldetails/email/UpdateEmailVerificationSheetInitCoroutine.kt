/*
 * Starts the verification sheet. It records the accountId on the view model, then emits Loading
 * and then SessionCreated. SessionCreated formats the email into the sent-code resource message
 * and also passes the raw email as the text to bold.
 */
package com.cynenix.viewmodel.personaldetails.email

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailVerificationSheetViewModel.SheetState

internal class UpdateEmailVerificationSheetInitCoroutine(
        private val viewModel: UpdateEmailVerificationSheetViewModel,
        private val accountId: String,
        private val email: String
) {
    suspend fun execute() {
        viewModel.accountId = accountId
        viewModel._sheetState.emit(SheetState.Loading())
        viewModel._sheetState.emit(SheetState.SessionCreated(
                otpMessage = LfsString.Resource(R.string.update_email_verification_sent_otp_message, email),
                otpMesaageBoldText = email
        ))
    }
}
