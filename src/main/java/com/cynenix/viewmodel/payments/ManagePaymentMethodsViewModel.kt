/*
 * Exposes a screen state that starts as Loading and is changed only by the coroutine that init
 * launches in viewModelScope. The Details case carries StateFlows of the instruments list and
 * add-button state from PaymentInstrumentSubViewModel, so a view holding Details keeps observing
 * those flows. instrumentsFlow passes the sub-view-model's eventFlow through unchanged.
 */
package com.cynenix.viewmodel.payments

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.PaymentAnalytics
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createStateFlow

class ManagePaymentMethodsViewModel(
    internal val instrumentsViewModel: PaymentInstrumentSubViewModel,
    internal val accountsRepository: AccountsRepository,
    internal val navigator: PaymentAnalytics,
) : ViewModel() {

    sealed class ManageViewState {

        data object Loading : ManageViewState()

        data class Details(
            val instrumentsListState: StateFlow<PaymentInstrumentSubViewModel.InstrumentsState>,
            val addBankAccountButtonState: StateFlow<PaymentInstrumentSubViewModel.AddInstrumentButtonState?>
        ) : ManageViewState()
    }

    internal val state = createStateFlow<ManageViewState>(ManageViewState.Loading)

    /**
     * Same instance as state.
     */
    internal val stateFlow = state

    internal val instrumentsFlow = instrumentsViewModel.eventFlow

    /** Loads the saved payment methods of the customer's AU card account (ManagePaymentMethodsInitCoroutine.kt). */
    fun init() {
        viewModelScope.launch { initManagePaymentMethods() }
    }
}
