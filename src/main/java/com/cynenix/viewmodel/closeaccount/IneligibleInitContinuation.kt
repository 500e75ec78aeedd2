/*
 * Builds the message shown when an account cannot be closed. It reads the credit card account once
 * and emits a single view state whose message names the product. Both texts depend on whether the
 * account is in credit or still owes money.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.productName
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.closeaccount.CloseAccountIneligibleViewModel.ViewState
import unnamed.firstValue

internal suspend fun CloseAccountIneligibleViewModel.loadIneligibility(accountId: String, inCredit: Boolean) {
    val account = accountsRepository.creditCard(accountId).firstValue()
    // In credit: the message uses the in-credit resource and the action offers a refund request.
    if (inCredit) {
        _viewState.emit(
            ViewState(
                message = LfsString.Resource(R.string.close_account_in_credit, args = account.productName),
                action = LfsString.Resource(R.string.close_account_request_a_refund)
            )
        )
    } else {
        // Otherwise the owing-on-card message is paired with the balance-greater-than-zero action
        // text.
        _viewState.emit(
            ViewState(
                message = LfsString.Resource(
                    R.string.close_account_ineligible_owing_on_card,
                    args = account.productName
                ),
                action = LfsString.Resource(R.string.close_account_ineligible_balance_greater_than_zero)
            )
        )
    }
}
