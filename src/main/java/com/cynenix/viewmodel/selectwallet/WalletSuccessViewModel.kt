package com.cynenix.viewmodel.selectwallet

import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.cards.models.Card
import unnamed.ArchitectureHelpers
import unnamed.ButtonState
import unnamed.EventChannel
import unnamed.ResourceProvider
import unnamed.SurveysService
import unnamed.createEventChannel

internal class WalletSuccessViewModel(
	internal val accountsRepository: AccountsRepository,
	internal val walletService: ResourceProvider, internal val surveysService: SurveysService,
) : ViewModel() {

	internal val mutableViewState = createEventChannel<ViewState>()
	val viewState: EventChannel<ViewState> = mutableViewState

	/**
	 * Navigation uses a shared flow, while view state goes through an event channel.
	 */
	internal val mutableActions = ArchitectureHelpers.createSharedFlow<Navigation>()
	internal val actions: EventChannel<Navigation> = mutableActions

	/**
	 * Every target is keyed by account id. The card-PIN flow also needs the specific card.
	 */
	internal sealed class Navigation {

		data class OpenManageCards(val accountId: String) : Navigation()
		data class OpenLegacyChangePinFlow(val accountId: String) : Navigation()
		data class OpenChangeCardPinFlow(val accountId: String, val card: Card) : Navigation()
	}

	/**
	 * Both fields may be null, so the view must cope without a card image or a set-PIN button.
	 */
	internal data class ViewState(
		@DrawableRes val cardDrawableRes: Int?, val setPinAction: ButtonState?
	)
}
