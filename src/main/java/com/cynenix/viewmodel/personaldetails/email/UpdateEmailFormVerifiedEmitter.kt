/*
 * Emits one success event that carries the value of model.currentEmailOrEmpty() at the time of the
 * call.
 */
package com.cynenix.viewmodel.personaldetails.email

import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel.UpdateEmailState

internal class UpdateEmailFormVerifiedEmitter(private val model: UpdateEmailFormViewModel) {
    suspend fun execute() {
        model.events.emit(UpdateEmailState.EmailUpdateSuccessfulEvent(model.currentEmailOrEmpty()))
    }
}
