package com.cynenix.viewmodel.personalloan

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class OverduePersonalLoanViewModel(val accountsRepository: AccountsRepository) : ViewModel() {

    data class CallAction(@StringRes val numberRes: Int)
    data class Details(val contactHours: Int, val onCallClicked: () -> Unit)

    /**
     * With no replay, a call action emitted before the screen collects is lost.
     */
    private val mutableCallAction = MutableSharedFlow<CallAction>()
    val callAction: SharedFlow<CallAction> = mutableCallAction

    private val mutableDetails = MutableSharedFlow<Details>()
    val details: SharedFlow<Details> = mutableDetails
}
