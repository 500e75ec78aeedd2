/*
 * Emits an EditEmail event for the account. A missing account id becomes an empty string, and the
 * email is passed through nullIfBlank.
 */
package com.cynenix.viewmodel.personaldetails

import com.cynenix.repositories.accounts.ResolvedAccount
import unnamed.nullIfBlank

internal class EmailAddressActionContinuation(
    private val model: ManagePersonalDetailsViewModel,
    private val account: ResolvedAccount,
    private val email: String
) {

    suspend operator fun invoke() {
        model.mutableEvents.emit(
            ManagePersonalDetailsViewModel.DetailsEvent.EditEmail(account.accountId.orEmpty(), nullIfBlank(email))
        )
    }
}
