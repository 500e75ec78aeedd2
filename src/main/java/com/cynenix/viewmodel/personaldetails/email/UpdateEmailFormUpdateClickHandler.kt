/*
 * Handles the form's update action. It emits Completed, then calls savedStateHandle.verify with
 * the model's accountId and current email, and emits one more event based on the result. An email
 * OTP result emits an email verification event with both values, and a session OTP result emits a
 * session verification event with the accountId. A network failure emits the network error
 * strings, and any other result emits the generic error strings.
 */
package com.cynenix.viewmodel.personaldetails.email

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.UpdateEmailState
import unnamed.NetworkFailure
import unnamed.SessionOtpRequired
import unnamed.UpdateEmailUseCase

internal class UpdateEmailFormUpdateClickHandler constructor(private val model: UpdateEmailFormViewModel) {
    suspend fun execute() {
        // Completed is emitted before verify is called, so collectors receive it ahead of the
        // result event.
        model.events.emit(UpdateEmailState.Completed)
        val accountId = model.accountId
        val currentEmail = model.currentEmailOrEmpty()
        val updateResult = model.savedStateHandle.verify(
            accountId,
            currentEmail
        )
        when(updateResult) {
            is UpdateEmailUseCase.Result.EmailOtpRequired -> model.events.emit(UpdateEmailState.VerifyEmailOtpEvent(model.accountId, model.currentEmailOrEmpty()))
            is SessionOtpRequired -> model.events.emit(UpdateEmailState.VerifySessionOtpEvent(model.accountId))
            is NetworkFailure -> model.events.emit(UpdateEmailState.ErrorEvent(title = LfsString.Resource(R.string.network_error_title), message = LfsString.Resource(R.string.network_error_message)))
            else -> model.events.emit(UpdateEmailState.ErrorEvent(title = LfsString.Resource(R.string.error_generic_title), message = LfsString.Resource(R.string.error_generic_message)))
        }
    }
}
