package com.cynenix.view.selectwallet

import androidx.navigation.NavDirections
import com.cynenix.repositories.wallet.models.WalletType
import unnamed.ActionSelectWalletFragmentToWalletSuccessFragment

/** Where the wallet choice goes: the wallet success screen for the account and the wallet the card was added to. */
object SelectWalletFragmentDirections {
    fun actionSelectWalletFragmentToWalletSuccessFragment(accountId: String, walletType: WalletType): NavDirections =
        ActionSelectWalletFragmentToWalletSuccessFragment(accountId, walletType)
}
