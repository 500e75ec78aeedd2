/*
 * Sets up the update-email form. It stores the email argument in the model's accountId, which the
 * update click handler reads later, and emits one ViewState with the header title, value and
 * description.
 */
package com.cynenix.viewmodel.personaldetails.email

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.nullIfBlank

internal class UpdateEmailFormInitCollector(private val model: UpdateEmailFormViewModel, private val email: String, private val currentEmail:String?) {
    suspend fun execute() {
        model.accountId = email
        // The header value is the current email as plain text; if currentEmail is null or
        // nullIfBlank returns null, it falls back to the empty-state resource string.
        model.emailErrorState.emit(
            UpdateEmailFormViewModel.ViewState(
                headerTitle       = LfsString.Resource(R.string.update_email_address_form_current_title),
                headerValue       = currentEmail?.nullIfBlank()?.let { LfsString.Text(it) } ?: LfsString.Resource(R.string.update_email_address_form_current_empty_title),
                headerDescription = LfsString.Resource(R.string.update_email_address_form_header_description)
            ))
    }
}
