/*
 * Waits for a given personal loan to show up in the repository's accounts flow, then offers its
 * contact hours together with a call callback. Invoking that callback emits the loans phone number
 * as a CallAction. Both flows keep no replay, so a collector must already be active when a value
 * is emitted or it misses that value.
 */
package com.cynenix.viewmodel.personalloan

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.PersonalLoanAccount
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OverduePersonalLoanViewModel(val accountsRepository: AccountsRepository) : ViewModel() {

    data class CallAction(@StringRes val numberRes: Int)
    data class Details(val contactHours: Int, val onCallClicked: () -> Unit)

    private val mutableCallAction = MutableSharedFlow<CallAction>()
    val callAction: SharedFlow<CallAction> = mutableCallAction

    private val mutableDetails = MutableSharedFlow<Details>()
    val details: SharedFlow<Details> = mutableDetails

    /** Offers the loans team's hours and a call to them once the loan [accountId] is known. */
    fun loadDetails(accountId: String) {
        // The coroutine is cancelled when the ViewModel is cleared. If that happens before the
        // account appears, no Details are emitted.
        viewModelScope.launch {
            // The result is discarded and only serves as a gate. first() suspends until an
            // emission contains a PersonalLoanAccount with this accountId, then stops collecting.
            // Emissions without a match become null and are skipped.
            accountsRepository.accounts
                .map { accounts -> accounts.filterIsInstance<PersonalLoanAccount>().firstOrNull { it.accountId == accountId } }
                .filterNotNull()
                .first()
            // Each loadDetails call starts its own wait and emits its own Details.
            mutableDetails.emit(Details(R.string.personal_loan_contact_hours) {
                // Emitting inside a new coroutine keeps the click callback from suspending while
                // it waits for collectors.
                viewModelScope.launch { mutableCallAction.emit(CallAction(R.string.phone_number_latitude_loans)) }
            })
        }
    }
}
