package com.cynenix.viewmodel.accountdetail

/**
 * On Manage Cards tap, resolves the current account id and emits
 * [CreditCardAccountDetailsViewModel.CardAction.OpenManageCards].
 */
internal class ManageCardsClickedEffect(
    private val viewModel: CreditCardAccountDetailsViewModel,
) {
    suspend fun execute() {
        // Reads the account when tapped, so the id matches whichever account is currently loaded.
        val id = viewModel.account.accountId
        viewModel.cardActions.emit(CreditCardAccountDetailsViewModel.CardAction.OpenManageCards(id))
    }
}
