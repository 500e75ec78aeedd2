package com.cynenix.viewmodel.requestrefund

import unnamed.BaseViewModel
import kotlinx.coroutines.flow.Flow
import unnamed.MutableEventFlow
import unnamed.RefundRepository
import unnamed.RequestRefundNavigator
import unnamed.SealedUiEvent
import unnamed.StateProvider

class RequestRefundLoadingViewModel(
    private val navigation: RequestRefundNavigator,
    internal val refundRepository: RefundRepository
) : BaseViewModel(),StateProvider  {
    private val loadingState = MutableEventFlow<LoadingUiState>()
    /**
     * Loading states are published as this provider's state stream.
     */
    override val state: Flow<SealedUiEvent> = loadingState
}
