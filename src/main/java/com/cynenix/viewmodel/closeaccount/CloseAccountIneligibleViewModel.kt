/*
 * Holds the ineligible screen's title and status as LfsString values. They are emitted on a shared
 * flow and exposed as a state flow through toStateFlow.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsString
import unnamed.DispatcherProvider
import androidx.lifecycle.ViewModel
import unnamed.createSharedFlow
import unnamed.toStateFlow

class CloseAccountIneligibleViewModel(
    internal val accountsRepository: AccountsRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {
    private val viewStateFlow = createSharedFlow<ViewState>()
    val viewState = viewStateFlow.toStateFlow()

    data class ViewState(
        val title: LfsString,
        val status: LfsString
    )
}
