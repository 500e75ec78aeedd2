/*
 * Pushes the account's card into Google Pay or Samsung Pay and reports the outcome through
 * mutableEvents. The provisioning link is chosen by card scheme. The wallet type then selects the
 * provider call and decides how its result becomes an Error or Success event.
 */
package com.cynenix.viewmodel.selectwallet

import android.app.Activity
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.productName
import com.cynenix.repositories.products.CreditCardScheme
import com.cynenix.repositories.wallet.models.WalletType
import unnamed.Logger

internal suspend fun SelectWalletViewModel.provisionCardCoroutine(walletType: WalletType, activity: Activity?) {
    // Empty goes out first, so observers see a reset before this attempt's result.
    mutableEvents.emit(SelectWalletViewModel.Result.Empty)

    // The account property is read once, so every step below uses the same value.
    val account = account
    val link = when (account.product.scheme) {
        CreditCardScheme.VISA -> account.links.walletProvisionVisa
        CreditCardScheme.MASTERCARD -> account.links.walletProvisionMastercard
        CreditCardScheme.UNSUPPORTED -> null
    }
    // An UNSUPPORTED scheme, or a missing Visa or Mastercard link, throws IllegalArgumentException
    // here.
    requireNotNull(link)

    when (walletType) {
        WalletType.GOOGLE -> {
            val success = cardProvider.provisionCardToGooglePayWallet(
                activity = requireNotNull(activity),
                cardToken = link,
                lastFour = account.lastFourCardDigits,
                issuerName = account.productName,
                scheme = account.product.scheme,
            )
            // Only failure emits from this branch, and a true result sends no event here.
            if (!success) {
                Logger.error("Google provisioning failed")
                mutableEvents.emit(SelectWalletViewModel.Result.Error(messageRes = R.string.push_google_error))
            }
        }
        WalletType.SAMSUNG -> {
            val result = cardProvider.provisionCardToSamsungPayWallet(
                cardToken = link,
                lastFour = account.lastFourCardDigits,
                scheme = account.product.scheme,
            )

            // Any non-null provider result counts as success, with SAMSUNG as the wallet type.
            val outcome = if (result != null) {
                SelectWalletViewModel.Result.Success(accountId = account.accountId, walletType = WalletType.SAMSUNG)
            } else {
                SelectWalletViewModel.Result.Error(messageRes = R.string.push_samsung_error)
            }

            mutableEvents.emit(outcome)
        }
    }
}
