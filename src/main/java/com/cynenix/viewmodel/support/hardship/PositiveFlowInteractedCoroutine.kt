/*
 * Emits a progress-with-application effect carrying the current domain state, but only when
 * accounts are present.
 */
package com.cynenix.viewmodel.support.hardship

import kotlinx.coroutines.flow.first

suspend fun HardshipApplicationSelectAccountsViewModel.positiveFlowInteracted() {
    // With no accounts, returns without emitting any effect.
    if (domainStateFlow.first().accounts.isEmpty()) {
        return
    }
    effectFlow.tryEmit(HardshipApplicationSelectAccountsViewModel.SelectAccountsDestination.ProgressWithApplication(domainStateFlow.first()))
}
