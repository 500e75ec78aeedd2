/*
 * Emits navigation to the legacy change-PIN flow for the given account.
 */
package com.cynenix.viewmodel.selectwallet

internal suspend fun WalletSuccessViewModel.emitCardErrorCoroutine(accountId: String) {
    mutableActions.emit(WalletSuccessViewModel.Navigation.OpenLegacyChangePinFlow(accountId = accountId))
}
