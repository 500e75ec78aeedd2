/*
 * Holds the state for a credit-limit primer screen. Each entry point launches one of this
 * package's extension coroutines in viewModelScope. The disclaimer and navigation events are
 * exposed as flows. accountId must be assigned before either click handler runs, because both of
 * those coroutines read it.
 */
package com.cynenix.viewmodel.managecreditlimit

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsString
import unnamed.EventFlow
import unnamed.IncreaseCreditLimitAvailabilityUseCase
import unnamed.ManageCreditLimitNavigator
import unnamed.createSharedFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections

class ManageCreditLimitPrimerViewModel(
    internal val useCase: IncreaseCreditLimitAvailabilityUseCase,
    internal val accountsRepository: AccountsRepository,
    internal val navigator: ManageCreditLimitNavigator,
): ViewModel() {

    /**
     * lateinit: reading it before assignment throws, and both click coroutines read it.
     */
    lateinit var accountId: String

    internal val mutableDisclaimer = createSharedFlow<DisclaimerDetails>()
    val disclaimer = mutableDisclaimer

    internal val mutableNavActions = EventFlow<PrimerEvent>()
    val navActions = mutableNavActions

    /**
     * A title plus the list of points shown under it.
     */
    data class DisclaimerDetails(val title: LfsString, val points: List<LfsString>)

    sealed class PrimerEvent {
        data class NavAction(val navDirections: NavDirections): PrimerEvent()
    }

    /**
     * Emits the disclaimer; [accountId] is set first.
     */
    fun initialise() {
        viewModelScope.launch { InitCoroutine() }
    }

    /**
     * Each click launches a new coroutine, so every tap leads to its own navigation emission.
     */
    fun onIncreaseLimitClicked() {
        viewModelScope.launch { IncreaseCreditLimitCoroutine() }
    }

    fun onDecreaseLimitClicked() {
        viewModelScope.launch { DecreaseCreditLimitCoroutine() }
    }
}
