/*
 * Shows the link-account success screen. It resolves the account and stores it on the view model,
 * then builds the success text for credit-card links. It emits that text together with the
 * wallet-status holder, and then starts wallet-status loading in the view model's scope.
 */
package com.cynenix.viewmodel.linkaccount

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.accounts.resolvedAccount
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch

internal suspend fun initialiseSuccess(viewModel: LinkAccountSuccessViewModel, accountId: String) {
    // The account is stored on the view model first because provisionGooglePay later reads and
    // casts it; `!!` throws if the repository cannot resolve the id.
    viewModel.account = viewModel.accountsRepository.resolvedAccount(accountId)!!
    val resolvedAccount = viewModel.account
    val linkAccountInfo = viewModel.linkedAccountInfo
    // Any LinkedAccountInfo other than CreditCard throws IllegalStateException before any state is
    // emitted.
    val successText =  when (linkAccountInfo) {
        is LinkedAccountInfo.CreditCard -> {
            // A blank last-four value, such as "" or "  ", selects the message without card
            // digits.
            if (linkAccountInfo.cardLast4.isBlank()) {
                LfsString.Resource(R.string.link_card_success_content, resolvedAccount.productName)
            } else {
                LfsString.Resource(
                    R.string.link_card_success_content_with_card,
                    resolvedAccount.productName,
                    linkAccountInfo.cardLast4
                )
            }
        }
        else -> error("Unsupported product")
    }

    // The text is emitted before wallet loading starts, so the screen can show while walletStatus
    // still holds its earlier value.
    viewModel.mutableState.emit(LinkAccountSuccessViewModel.ViewDetails(successText, viewModel.walletStatus))
    // The load runs in its own launch, so this function returns without waiting for it.
    viewModel.viewModelScope.launch {
        loadWalletStatusCoroutine( resolvedAccount, viewModel)
    }
}
