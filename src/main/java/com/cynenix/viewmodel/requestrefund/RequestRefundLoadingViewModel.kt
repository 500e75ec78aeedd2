package com.cynenix.viewmodel.requestrefund

import unnamed.BaseViewModel
import kotlinx.coroutines.flow.Flow
import unnamed.MutableEventFlow
import unnamed.RefundRepository
import unnamed.RequestRefundNavigator
import unnamed.SealedUiEvent
import unnamed.UiEvent
import unnamed.loadEligibility
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.StateProvider

class RequestRefundLoadingViewModel(
    internal val navigation: RequestRefundNavigator,
    internal val refundRepository: RefundRepository
) : BaseViewModel(),StateProvider  {
    internal val loadingState = MutableEventFlow<UiEvent>()
    /**
     * Loading states are published as this provider's state stream.
     */
    override val state: Flow<SealedUiEvent> = loadingState
    val stateFlow: Flow<UiEvent> = loadingState

    /** Checks whether the account [accountId] can ask for a refund, and where the flow goes on. */
    fun loadFlow(accountId: String?) = viewModelScope.launch { loadEligibility(requireNotNull(accountId)) }
}
