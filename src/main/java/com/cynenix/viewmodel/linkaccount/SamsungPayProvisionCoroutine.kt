/*
 * Pushes the view model's credit card to the Samsung Pay wallet and reports progress through
 * mutableEvents. run selects the Samsung wallet and emits an in-progress status, then passes the
 * provisioning link, the last four digits and the card scheme to the wallet use case. Any
 * exception inside the try block becomes an error status.
 */
package com.cynenix.viewmodel.linkaccount

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.digitalWalletProvisionLink
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * Sequence of steps to provision Samsung Pay
 */
class SamsungPayProvisionCoroutine(
    private val viewModel: LinkAccountSuccessViewModel
) {
    suspend fun run() {
        viewModel.pushProvisioningUseCase.select(WalletType.SAMSUNG)
        // The cast happens before the try block, so an account that is not a credit card throws
        // out of run without emitting an error status.
        val creditCard = viewModel.account as CreditCardAccount
        viewModel.mutableEvents.emit(LinkAccountSuccessViewModel.ProvisioningStatus.ProvisioningInProgressStatus)
        try {
            val provisioningLink = requireNotNull(creditCard.digitalWalletProvisionLink)
            val cardLastFourDigits = creditCard.lastFourCardDigits
            val cardScheme = creditCard.product.scheme
            viewModel.walletStatusUseCase.provisionCardToSamsungPayWallet(
                provisioningLink, cardLastFourDigits, cardScheme
            )
            val accountId = viewModel.account.accountId
            // The success steps are launched separately, so run does not wait for them, and this
            // catch does not handle their failures.
            viewModel.viewModelScope.launch {
                ProvisioningSuccessCoroutine(
                    viewModel, accountId, WalletType.SAMSUNG
                ).run()
            }
        } catch (error: Exception) {
            Logger.error("Error provisioning samsung", error)
            viewModel.mutableEvents.emit(
                LinkAccountSuccessViewModel.ProvisioningStatus.ErrorStatus(
                    LfsString.Resource(R.string.push_samsung_error)
                )
            )
        }
    }
}
