package com.cynenix.viewmodel.loststolen

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.DashboardViewModelDependencies
import androidx.lifecycle.ViewModel
import unnamed.createSharedFlow

class LostStolenInformationViewModel(
    val dependencies: DashboardViewModelDependencies,
    val accountsRepository: AccountsRepository
) : ViewModel() {

    internal val _stateFlow = createSharedFlow<Details>()
    val state = _stateFlow

    /**
     * Built by LoadDetailsCoroutine, where cardWarningTextRes is null for DAMAGED reports and for
     * schemes other than VISA or MASTERCARD.
     */
    data class Details(
        val screenTitle: Int,
        val cardLast4: String,
        val cardWarningTextRes: Int?,
        val informationPointsRes: Int
    )
}
