/*
 * Backs the card-added success screen: launchInitSuccessCoroutine builds a ViewState holding a
 * card drawable and an optional set-PIN button, and the done and navigation taps both run the same
 * coroutine with the account id. View state and navigation travel on separate channels, and the
 * work itself lives in coroutines run in viewModelScope.
 */
package com.cynenix.viewmodel.selectwallet

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import kotlinx.coroutines.launch
import unnamed.ArchitectureHelpers
import unnamed.ButtonState
import unnamed.EventChannel
import unnamed.AnalyticsTracker
import unnamed.SurveysService
import unnamed.createEventChannel

internal class WalletSuccessViewModel(
	internal val accountsRepository: AccountsRepository,
	internal val walletService: AnalyticsTracker, internal val surveysService: SurveysService,
) : ViewModel() {

	internal val mutableViewState = createEventChannel<ViewState>()
	val viewState: EventChannel<ViewState> = mutableViewState

	/**
	 * Built by createSharedFlow rather than createEventChannel, yet exposed as an EventChannel.
	 */
	internal val mutableActions = ArchitectureHelpers.createSharedFlow<Navigation>()
	internal val actions: EventChannel<Navigation> = mutableActions

	/**
	 * The two PIN variants differ in whether a specific Card travels with the request.
	 */
	internal sealed class Navigation {

		data class OpenManageCards(val accountId: String) : Navigation()
		data class OpenLegacyChangePinFlow(val accountId: String) : Navigation()
		data class OpenChangeCardPinFlow(val accountId: String, val card: Card) : Navigation()
	}

	/**
	 * Both fields may be null, so the screen must handle a missing drawable or set-PIN button.
	 */
	internal data class ViewState(
		@DrawableRes val cardDrawableRes: Int?, val setPinAction: ButtonState?
	)

	/**
	 * The argument order differs from initSuccessCoroutine, where card comes last.
	 */
	fun launchInitSuccessCoroutine(card: Card?, accountId: String, wallet: WalletType) {
		viewModelScope.launch { initSuccessCoroutine(accountId, wallet, card) }
	}

	/** Done, Not now and the toolbar's navigation all go on to the account's cards. */
	fun handleDoneClicked(accountId: String) {
		viewModelScope.launch { emitCardAddedCoroutine(accountId) }
	}

	/**
	 * Same path as Done, so both taps emit the same navigation.
	 */
	fun handleNavigationClicked(accountId: String) = handleDoneClicked(accountId)
}
