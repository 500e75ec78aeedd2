/*
 * Emits navigation to the manage-cards screen for the given account.
 */
package com.cynenix.viewmodel.selectwallet

internal suspend fun WalletSuccessViewModel.emitCardAddedCoroutine(accountId: String) {
    mutableActions.emit(WalletSuccessViewModel.Navigation.OpenManageCards(accountId = accountId))
}
