/*
 * Fills walletStatus with a loaded WalletStatus. Credit-card accounts pass through LoadingState
 * while checkWalletStatus runs.
 */
package com.cynenix.viewmodel.linkaccount

import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import com.cynenix.usecases.pushprovisioning.models.WalletStatus

internal suspend fun loadWalletStatusCoroutine(
    resolvedAccount: ResolvedAccount,
    viewModel: LinkAccountSuccessViewModel
) {
    val status = if (resolvedAccount is CreditCardAccount) {
        viewModel.walletStatus.value = LinkAccountSuccessViewModel.LoadState.LoadingState
        viewModel.walletStatusUseCase.checkWalletStatus(resolvedAccount)
    } else {
        // Other accounts skip the loading state and get both providers marked UNAVAILABLE.
        WalletStatus(CardProviderStatus.UNAVAILABLE, CardProviderStatus.UNAVAILABLE)
    }
    viewModel.walletStatus.value = LinkAccountSuccessViewModel.LoadState.LoadedState(status)
}
