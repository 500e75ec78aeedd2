package com.cynenix.viewmodel.linkaccount

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.linkAccount.models.LinkedAccountInfo
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.usecases.pushprovisioning.models.WalletStatus
import com.cynenix.util.lfsstring.LfsString
import unnamed.AnalyticsTracker3
import unnamed.AnimatorUtils
import unnamed.ArchitectureHelpers
import unnamed.ComposableContent
import unnamed.EnabledStateFlow
import kotlinx.coroutines.flow.Flow as Flow2
import unnamed.GetAllCardsUseCase
import unnamed.GooglePayAndSamsungPayProvisioningUseCase
import unnamed.ResourceProvider
import androidx.lifecycle.ViewModel

open class LinkAccountSuccessViewModel(
  private val accountRepository: AccountsRepository,
  private val analyticsTracker: AnalyticsTracker3,
  internal val pushProvisioningUseCase: GooglePayAndSamsungPayProvisioningUseCase,
  internal val walletStatusUseCase: GetAllCardsUseCase,
  internal val walletRepository: ResourceProvider,
) : ViewModel() {

  /**
   * Reading either property before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var linkedAccountInfo: LinkedAccountInfo
  lateinit var resolvedAccount: ResolvedAccount


  data class ViewDetails(
    val details: LfsString.Resource,
    val walletAvailability: Flow2<LoadState>,
  )

  /**
   * Starts as LoadingState until a LoadedState carrying the wallet status replaces it.
   */
  val walletStatus: EnabledStateFlow<LoadState> = ComposableContent.createStateFlow(LoadState.LoadingState)

  internal val mutableState = ArchitectureHelpers.createSharedFlow<ViewDetails>()
  val state = mutableState

  internal val mutableEvents = AnimatorUtils.createSharedFlow<Any?>()
  val events = mutableEvents



  sealed class ProvisioningStatus {
    data class Error(val message: LfsString.Resource) : ProvisioningStatus()

    /**
     * Equality is by type, not just by reference, and the hash code is fixed. Any instance of this
     * object therefore compares equal.
     */
    object ProvisioningInProgressStatus : ProvisioningStatus() {
      override fun equals(other: Any?): Boolean = this === other || other is ProvisioningInProgressStatus

      override fun hashCode(): Int = 2089616686

      override fun toString(): String = "Provisioning"
    }

    data class ProvisioningSuccessStatus(
      val accountId: String,
      val walletType: WalletType,
      val card: Card?,
    ) : ProvisioningStatus() {
      /**
       * Overrides the data-class default so the name reads ProvisioningSuccess.
       */
      override fun toString(): String =
        "ProvisioningSuccess(accountId=$accountId, walletType=$walletType, card=$card)"
    }
  }

  sealed class LoadState {
    /**
     * Like ProvisioningInProgressStatus, it uses type-based equality and a fixed hash code.
     */
    object LoadingState : LoadState() {
      override fun equals(other: Any?): Boolean = this === other || other is LoadingState

      override fun hashCode(): Int = -458352146

      override fun toString(): String = "Loading"
    }

    /**
     * Overrides the data-class default so the name reads Loaded.
     */
    data class LoadedState(val status: WalletStatus) : LoadState() {
      override fun toString(): String = "Loaded(status=$status)"
    }
  }
}
