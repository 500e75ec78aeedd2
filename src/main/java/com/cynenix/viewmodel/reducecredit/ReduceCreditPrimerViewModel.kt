/*
 * Supplies the primer screen with the account's disclaimer as a title and a list of points. init
 * launches ReduceCreditPrimerInitContinuation in viewModelScope and passes it this view model,
 * which gives it accountsRepository, navigator and mutableState. Each call to init starts a
 * separate load, and the load is cancelled when the view model is cleared.
 */
package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ArchitectureHelpers

class ReduceCreditPrimerViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val navigator: ReduceCreditNavigator
) : ViewModel() {

    // region State
    data class DisclaimerDetails(
        val title: LfsString,
        val points: List<LfsString>
    )

    /**
     * The disclaimer of the account, emitted once it has loaded.
     */
    val mutableState: MutableSharedFlow<DisclaimerDetails> = ArchitectureHelpers.createSharedFlow()
    /**
     * Screens collect this read-only view; each disclaimer arrives through mutableState.
     */
    val state: Flow<DisclaimerDetails> = mutableState
    // endregion

    /**
     * Loads the account's disclaimer.
     */
    fun init(accountId: String) {
        viewModelScope.launch { ReduceCreditPrimerInitContinuation(this@ReduceCreditPrimerViewModel, accountId).run() }
    }
}
