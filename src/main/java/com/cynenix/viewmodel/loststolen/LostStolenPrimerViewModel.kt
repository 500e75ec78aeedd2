/*
 * Holds the primer screen's Description and forwards analytics events. load launches
 * LoadPrimerCoroutine, which writes into the nullable state flow; state filters out the starting
 * null so the UI only sees a loaded Description.
 */
package com.cynenix.viewmodel.loststolen

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.DashboardViewModelDependencies
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsService
import unnamed.createStateFlow

class LostStolenPrimerViewModel(
    val dependencies: DashboardViewModelDependencies,
    val accountsRepository: AccountsRepository
) : ViewModel() {

    internal val _stateFlow = createStateFlow<Description?>(null)
    val state = _stateFlow.filterNotNull()

    data class Description(
        val text: Int,
        val cardLast4: String
    )

    /** Loads the description of the card of [accountId] (LoadPrimerCoroutine). */
    fun load(accountId: String) {
        // A repeated call launches another load, and whichever finishes last sets the shown value.
        viewModelScope.launch { LoadPrimerCoroutine(this@LostStolenPrimerViewModel, accountId)() }
    }

    /** Reports [event] with its [status] under the journey's [dataClassification]. */
    fun trackEvent(event: Any?, status: Any?, dataClassification: Any?) {
        // Arguments pass through untyped to AnalyticsService.dispatch together with the service
        // taken from dependencies.
        AnalyticsService.dispatch(dependencies.analyticsService, event, status, dataClassification)
    }
}
