/*
 * Backs the screen shown after a bank account is added: onViewCreated starts a coroutine tied to
 * the ViewModel's lifetime, ViewState goes out on a shared flow and ViewCommand goes out as
 * one-shot events.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createEventFlow
import unnamed.createSharedFlow

class AddBankAccountSuccessViewModel : ViewModel() {

    /**
     * Internal so other code in the module can emit to it; primaryFlowCopy is this same object,
     * not a read-only view.
     */
    internal val primaryFlow = createSharedFlow<ViewState>()
    val primaryFlowCopy = primaryFlow

    private val secondaryFlow = createEventFlow<ViewCommand>()
    val secondaryFlowCopy = secondaryFlow

    /** Loads the success texts, each body with the part it highlights. */
    fun onViewCreated() {
        // viewModelScope is cancelled when the ViewModel is cleared, which stops an unfinished
        // load; a call after that point starts nothing.
        viewModelScope.launch { addBankAccountSuccessInitCoroutine() }
    }

    sealed class ViewState {
        data class Details(
            val businessDaysText: LfsString,
            val businessDaysHighlight: LfsString,
            val transactionText: LfsString,
            val transactionHighlight: LfsString,
        ) : ViewState()
    }

    sealed class ViewCommand {
        /**
         * Dismiss carries no data, so one object serves every emission.
         */
        object Dismiss : ViewCommand()
    }
}
