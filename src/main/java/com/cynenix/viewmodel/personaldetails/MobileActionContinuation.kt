/*
 * Emits an EditMobile event carrying the account's id and mobile number. A null id or a null
 * mobile is replaced with an empty string, so the event always holds non-null text.
 */
package com.cynenix.viewmodel.personaldetails

import com.cynenix.repositories.accounts.ResolvedAccount

internal class MobileActionContinuation(
    private val model: ManagePersonalDetailsViewModel,
    private val account: ResolvedAccount,
    private val mobile: String?
) {

    suspend operator fun invoke() {
        model.mutableEvents.emit(
                ManagePersonalDetailsViewModel.DetailsEvent.EditMobile(
                        account.accountId.orEmpty(),
                        mobile ?: ""
                )
        )
    }
}
