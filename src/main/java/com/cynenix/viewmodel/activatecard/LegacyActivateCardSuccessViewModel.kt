package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsIcon
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AnalyticsHelper
import androidx.lifecycle.ViewModel

internal class LegacyActivateCardSuccessViewModel(
        private val accountsRepository: AccountsRepository,
        val analytics: AnalyticsHelper
) : ViewModel() {
    /**
     * No replay and no buffer: a state emitted before anyone collects is lost, and emit suspends
     * until current collectors receive it.
     */
    private val mutableViewState: MutableSharedFlow<ViewState> = MutableSharedFlow()
    /**
     * Exposed with the mutable type, so holders of this reference can emit too.
     */
    val viewState: MutableSharedFlow<ViewState> = mutableViewState

    internal data class ViewState(
            val isChangePinEnabled: Boolean,
            val accountId: String,
            val cardAnimation: LfsIcon?,
    )
}
