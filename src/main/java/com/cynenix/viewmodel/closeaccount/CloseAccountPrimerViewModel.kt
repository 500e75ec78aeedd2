/*
 * Backs the closure primer screen. init launches primerInit in viewModelScope with this ViewModel
 * and the account id. The primer's points, a list of ints in ViewDetails, are published through
 * mutablePoints, and points exposes the same flow object.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.DispatcherProvider
import androidx.lifecycle.ViewModel
import unnamed.createSharedFlow
import unnamed.AnalyticsService
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CloseAccountPrimerViewModel(
    internal val accountsRepository: AccountsRepository,
    private val dispatchers: DispatcherProvider,
    internal val analyticsService: AnalyticsService
) : ViewModel() {

    data class ViewDetails(
        val points: List<Int>
    )

    internal val mutablePoints = createSharedFlow<ViewDetails>()
    internal val points = mutablePoints

    /**
     * Emits the primer's points for the account's product.
     */
    fun init(accountId: String) {
        viewModelScope.launch { primerInit(this@CloseAccountPrimerViewModel, accountId) }
    }
}
