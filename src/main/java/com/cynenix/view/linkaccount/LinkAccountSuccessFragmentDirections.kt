package com.cynenix.view.linkaccount

import androidx.navigation.NavDirections
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import unnamed.ActionSelectWalletFragmentToWalletSuccessFragment

/** Where the link success screen goes: the wallet success screen once the linked card is added to a wallet. */
object LinkAccountSuccessFragmentDirections {
    fun toWalletSuccessFragment(accountId: String, walletTypeArg: WalletType, parcelableCard: Card?): NavDirections =
        ActionSelectWalletFragmentToWalletSuccessFragment(accountId, walletTypeArg, parcelableCard)
}
