/*
 * Deletes the given credit card account through the view model's repository and reports the result
 * as an alert. On success it reloads personal details and then emits Dismissed; on failure it
 * emits a generic error.
 */
package com.cynenix.viewmodel.personaldetails

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.util.lfsstring.LfsString

internal class DeleteMailingAddressContinuation(
    private val model: ManagePersonalDetailsViewModel,
    private val account: CreditCardAccount
) {

    suspend operator fun invoke() {
        // None is emitted before the delete starts, so any alert already showing is cleared while
        // the request runs.
        model.mutableMessages.emit(ManagePersonalDetailsViewModel.Alert.None)
        val result = model.accountsRepository.deleteAccount(account.accountId)

        val message = if (result) {
            model.loadPersonalDetails()
            ManagePersonalDetailsViewModel.Alert.Dismissed
        } else {
            ManagePersonalDetailsViewModel.Alert.Error(
                title = LfsString.Resource(R.string.error_generic_title),
                message = LfsString.Resource(R.string.error_generic_message)
            )
        }

        model.mutableMessages.emit(message)
    }
}
