/*
 * Loads the credit card account, records the wallet-select form view, and emits the screen
 * details: product name, Google Pay and Samsung Pay status, and card artwork and toolbar colour
 * chosen by product code.
 */
package com.cynenix.viewmodel.selectwallet

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.productName
import com.cynenix.viewmodel.selectwallet.SelectWalletViewModel.Companion.toWalletStatus
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.firstValue
import unnamed.CardResourcesKt.getCardBackgroundRes
import unnamed.CardResourcesKt.getCardLogoRes
import unnamed.CardResourcesKt.getCardTextColorForCard

internal suspend fun SelectWalletViewModel.`SelectWalletInitCoroutine`(accountId: String) {
	// Sets the view model's lateinit account first; the lines below and
	// onGoogleProvisioningResultReceived read it.
	account = accountsRepository.creditCard(accountId).firstValue()
	
	// Analytics event for the wallet select form
	AnalyticsService.trackEvent(
		walletStore.context,
		AnalyticsConstants.AnalyticsEvents.SELECT("select"),
		AnalyticsConstants.EventType.FORM,
		AnalyticsConstants.Category.WALLET
	)
	
	// Emit the wallet options with the status of each wallet
	val status = cardProvider.checkWalletStatus(account)
	mutableDetails.tryEmit(
		SelectWalletViewModel.WalletState.Details(
			titleArg = account.productName,
			googlePayWalletState = status.google.toWalletStatus(),
			samsungPayWalletState = status.samsung.toWalletStatus(),
			cardBackgroundResource = getCardBackgroundRes(account.product.code),
			cardLogo = getCardLogoRes(account.product.code),
			toolbarColor = getCardTextColorForCard(account.product.code)
		)
	)
}
