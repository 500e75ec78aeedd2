/*
 * Drives the select-wallet screen: start loads the account and emits a Details state,
 * provisionCard hands the chosen wallet to a coroutine, and Google Pay's answer, delivered through
 * the host activity, becomes a Result event. Details and Result go out on separate event channels
 * exposed as details and events. start must run before onGoogleProvisioningResultReceived, since
 * that reads the lateinit account.
 */
package com.cynenix.viewmodel.selectwallet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.view.MainActivity
import kotlinx.coroutines.launch
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import unnamed.EventChannel
import unnamed.GooglePayAndSamsungPayProvisioningUseCase
import unnamed.ProvisioningState
import unnamed.AnalyticsTracker
import unnamed.createEventChannel

class SelectWalletViewModel(
	val walletStore: AnalyticsTracker, val cardProvider: GooglePayAndSamsungPayProvisioningUseCase,
	val accountsRepository: AccountsRepository
) : ViewModel() {

	/**
	 * Set by SelectWalletInitCoroutine; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var account: CreditCardAccount

	val mutableDetails = createEventChannel<WalletState.Details>()
	val details: EventChannel<WalletState.Details> = mutableDetails

	/**
	 * Internal so code elsewhere in the module can emit results; outside the module only events is
	 * visible.
	 */
	internal val mutableEvents = createEventChannel<Result>()
	val events: EventChannel<Result> = mutableEvents

	companion object {

		/**
		 * Maps each provider status to the state of the same name; the when has no else, so it
		 * must cover every CardProviderStatus value to compile.
		 */
		fun CardProviderStatus.toWalletStatus(): ProvisioningState = when (this) {
			CardProviderStatus.UNAVAILABLE   -> ProvisioningState.UNAVAILABLE
			CardProviderStatus.PROVISIONABLE -> ProvisioningState.PROVISIONABLE
			CardProviderStatus.PROVISIONED   -> ProvisioningState.PROVISIONED
		}
	}

	// -- View --

	sealed class WalletState {

		/**
		 * title defaults to the add-card string resource; titleArg carries the product name.
		 */
		data class Details(
			@StringRes val title: Int = R.string.push_select_wallet_add_card_title,
			val titleArg: String?,
			val googlePayWalletState: ProvisioningState,
			val samsungPayWalletState: ProvisioningState,
			@DrawableRes val cardBackgroundResource: Int,
			@DrawableRes val cardLogo: Int,
			@ColorRes val toolbarColor: Int
		) : WalletState()
	}

	// -- Presentation Result --
	sealed class Result {

		/**
		 * Success tells the next screen which account and wallet the card went into.
		 */
		data class Success(val accountId: String, val walletType: WalletType) : Result()
		data class Error(@StringRes val messageRes: Int) : Result()
		object Empty : Result()
	}

	/** Loads the account's card and what each wallet offers for it. */
	fun start(accountId: String) {
		viewModelScope.launch { SelectWalletInitCoroutine(accountId) }
	}

	/** Adds the card to [walletType]; Google Pay needs the [activity] it answers. */
	fun provisionCard(walletType: WalletType, activity: Activity?) {
		viewModelScope.launch { provisionCardCoroutine(walletType, activity) }
	}

	/** Google Pay's answer (through the host activity): on to the success screen, or why the card was not added. */
	fun onGoogleProvisioningResultReceived(result: MainActivity.WalletResult) {
		// Succeeded becomes a Google Success for the loaded account; Cancelled and Failed each
		// become an Error with its own message.
		mutableEvents.tryEmit(
			when (result) {
				MainActivity.WalletResult.Succeeded -> Result.Success(account.accountId, WalletType.GOOGLE)
				MainActivity.WalletResult.Cancelled -> Result.Error(R.string.push_google_cancelled)
				MainActivity.WalletResult.Failed -> Result.Error(R.string.push_google_error)
			}
		)
	}

}
