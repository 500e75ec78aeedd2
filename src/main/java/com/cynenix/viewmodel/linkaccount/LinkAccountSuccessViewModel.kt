/*
 * Holds the state of the screen shown after an account is linked. initialise stores the
 * linked-account info and launches initialiseSuccess in viewModelScope with the account id. state
 * carries ViewDetails, walletStatus starts at LoadingState, and events carry push-provisioning
 * outcomes. handleGoogleProvisionResult maps the host activity's wallet result into one of those
 * events, so account must be assigned before that result arrives.
 */
package com.cynenix.viewmodel.linkaccount

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.usecases.pushprovisioning.models.WalletStatus
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsTracker
import unnamed.AnimatorUtils
import unnamed.ArchitectureHelpers
import unnamed.ComposableContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import unnamed.GetAllCardsUseCase
import unnamed.GooglePayAndSamsungPayProvisioningUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.view.MainActivity
import kotlinx.coroutines.launch

open class LinkAccountSuccessViewModel(
  internal val accountsRepository: AccountsRepository,
  private val analyticsTracker: AnalyticsTracker,
  internal val pushProvisioningUseCase: GooglePayAndSamsungPayProvisioningUseCase,
  internal val walletStatusUseCase: GooglePayAndSamsungPayProvisioningUseCase,
  internal val walletRepository: GetAllCardsUseCase,
) : ViewModel() {

  /**
   * lateinit: reading either field before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var linkedAccountInfo: LinkedAccountInfo
  lateinit var account: ResolvedAccount


  /**
   * The description text, plus a flow that reports whether wallet provisioning is available.
   */
  data class ViewDetails(
    val details: LfsString.Resource,
    val walletAvailability: Flow<LoadState>,
  )

  /**
   * Starts in LoadingState until a LoadedState with a WalletStatus replaces it.
   */
  val walletStatus: MutableStateFlow<LoadState> = ComposableContent.createStateFlow(LoadState.LoadingState)

  internal val mutableState = ArchitectureHelpers.createSharedFlow<ViewDetails>()
  val state = mutableState

  internal val mutableEvents = AnimatorUtils.createSharedFlow<PushProvisioningState>()
  val events = mutableEvents



  /**
   * Outcomes of adding the card to a wallet, emitted on events.
   */
  sealed class PushProvisioningState {
    data class ErrorStatus(val message: LfsString.Resource) : PushProvisioningState()

    object ProvisioningInProgressStatus : PushProvisioningState() {
      /**
       * Equality holds for any instance of this type, not only the same reference, and hashCode is
       * a fixed constant so equal instances hash alike.
       */
      override fun equals(other: Any?): Boolean = this === other || other is ProvisioningInProgressStatus

      override fun hashCode(): Int = 2089616686

      override fun toString(): String = "Provisioning"
    }

    /**
     * card is nullable; the Google wallet path below passes null.
     */
    data class ProvisioningSuccessStatus(
      val accountId: String,
      val walletType: WalletType,
      val card: Card?,
    ) : PushProvisioningState() {
      override fun toString(): String =
        "ProvisioningSuccess(accountId=$accountId, walletType=$walletType, card=$card)"
    }
  }

  /** Shows the linked account [accountId], described by [linkedAccountInfo]. */
  fun initialise(linkedAccountInfo: LinkedAccountInfo, accountId: String) {
    this.linkedAccountInfo = linkedAccountInfo
    // Only linkedAccountInfo is stored here; accountId is handed to initialiseSuccess, which runs
    // in viewModelScope.
    viewModelScope.launch { initialiseSuccess(this@LinkAccountSuccessViewModel, accountId) }
  }

  /** Google Pay's answer (through the host activity): on to the wallet success screen, or why the card was not added. */
  fun handleGoogleProvisionResult(result: MainActivity.WalletResult) {
    // tryEmit sends without suspending, so this non-suspending callback can emit. Succeeded leads
    // to the success event with WalletType.GOOGLE, while Cancelled and Failed each get their own
    // message.
    mutableEvents.tryEmit(
      when (result) {
        MainActivity.WalletResult.Succeeded -> PushProvisioningState.ProvisioningSuccessStatus(account.accountId!!, WalletType.GOOGLE, null)
        MainActivity.WalletResult.Cancelled -> PushProvisioningState.ErrorStatus(LfsString.Resource(R.string.push_google_cancelled))
        MainActivity.WalletResult.Failed -> PushProvisioningState.ErrorStatus(LfsString.Resource(R.string.push_google_error))
      }
    )
  }

  /**
   * Wallet availability, as carried by walletStatus and ViewDetails.walletAvailability.
   */
  sealed class LoadState {
    object LoadingState : LoadState() {
      /**
       * Same type-based equality and fixed hash as ProvisioningInProgressStatus.
       */
      override fun equals(other: Any?): Boolean = this === other || other is LoadingState

      override fun hashCode(): Int = -458352146

      override fun toString(): String = "Loading"
    }

    /**
     * toString prints "Loaded" without the State suffix.
     */
    data class LoadedState(val status: WalletStatus) : LoadState() {
      override fun toString(): String = "Loaded(status=$status)"
    }
  }
}
