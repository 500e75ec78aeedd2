/*
 * Holds the state of the screen shown when an account cannot have a direct debit. init throws
 * IllegalArgumentException if the account id or the ineligibility is null. Otherwise it launches a
 * top-level initIneligible with this view model in viewModelScope. States go out through a shared
 * flow, and creditCardAccount throws if it is read before it is set.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount

import unnamed.DirectDebitRouter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createSharedFlow

class DirectDebitIneligibleViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val router: DirectDebitRouter
) : ViewModel() {
    lateinit var creditCardAccount: CreditCardAccount

    internal val stateFlow = createSharedFlow<ViewState>()
    val state = stateFlow

    fun init(accountId: String?, ineligibility: DirectDebitEligibility.Ineligible?) {
        viewModelScope.launch { initIneligible(this@DirectDebitIneligibleViewModel, requireNotNull(accountId), requireNotNull(ineligibility)) }
    }

    sealed class ViewState {
        object Idle : ViewState()
        data class InArrears(val account: CreditCardAccount) : ViewState()
        data class RequireJointSignatures(val formUrl: String) : ViewState()
        /**
         * Defaults to a string resource that holds the request form address.
         */
        data class JointLfsAccount(val requestFormUrlRes: Int = R.string.direct_debit_creditline_joint_account_zendesk_form) : ViewState()
        data class Unavailable(val account: CreditCardAccount) : ViewState()
    }
}
