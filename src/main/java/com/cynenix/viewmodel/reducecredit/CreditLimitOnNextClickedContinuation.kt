/*
 * Emits a ConfirmAmount view action that pairs the card account's id with the entered limit, and
 * does nothing while no amount is entered.
 */
package com.cynenix.viewmodel.reducecredit

internal class CreditLimitOnNextClickedContinuation(
    private val viewModel: CreditLimitValueSelectionViewModel
) {
    suspend fun run() {
        val newLimit = viewModel.amountInput.value ?: return
        val accountId = viewModel.creditCardAccount.accountId
        viewModel.mutableViewActions.emit(CreditLimitValueSelectionViewModel.ViewAction.ConfirmAmount(accountId, newLimit))
    }
}
