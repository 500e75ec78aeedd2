package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow
import unnamed.createSharedFlow

class AddBankAccountSuccessViewModel : ViewModel() {

    internal val primaryFlow = createSharedFlow<State>()
    /**
     * This refers to the same object as primaryFlow, not a separate read-only view.
     */
    val primaryFlowCopy = primaryFlow

    private val secondaryFlow = createEventFlow<Event>()
    val secondaryFlowCopy = secondaryFlow

    sealed class State {
        data class Details(
            val businessDaysText: LfsString,
            val businessDaysHighlight: LfsString,
            val transactionText: LfsString,
            val transactionHighlight: LfsString,
        ) : State()
    }

    sealed class Event {
        /**
         * This is a singleton, so every Dismiss is the same instance and compares equal.
         */
        object Dismiss : Event()
    }
}
