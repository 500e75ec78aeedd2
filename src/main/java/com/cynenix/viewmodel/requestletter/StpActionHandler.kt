/*
 * Handles a tap on the closure-letter action, choosing its path by whether the held details are
 * masked. Masked details send VerifyIdentity, whose callback reloads the primer through
 * `selectLetterType`. The reload then yields unmasked details and the request label. Unmasked
 * details request the letter with the card's token and email in the view model's scope.
 */
package com.cynenix.viewmodel.requestletter

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails
import com.cynenix.repositories.personaldetails.models.DetailsVisibility
import kotlinx.coroutines.launch

internal class StpActionHandler(
    private val model: RequestLetterPrimerViewModel,
    private val account: CreditCardAccount,
    private val available: AccountPersonalDetails.Available,
) : () -> Unit {
    override fun invoke() {
        when (available.detailsVisibility) {
            DetailsVisibility.MASKED -> {
                val accountId = account.accountId
                // The account id is captured once, so the verification callback reloads the same
                // account that was tapped.
                model.events.trySend(
                    RequestLetterPrimerViewModel.Event.VerifyIdentity(
                        accountId = accountId,
                        onVerified = { model.selectLetterType(accountId) },
                    ),
                )
            }
            DetailsVisibility.UNMASKED -> {
                val token = account.token
                val emailId = requireNotNull(available.email)
                // The request suspends, so it runs in the view model's scope; its outcome reaches
                // the screen as a success or error event.
                model.viewModelScope.launch {
                    model.requestEmailVerification(
                        token = token,
                        emailId = emailId,
                    )
                }
            }
        }
    }
}
