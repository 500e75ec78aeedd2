package com.cynenix.viewmodel.loststolen

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.DashboardViewModelDependencies
import androidx.lifecycle.ViewModel
import unnamed.createStateFlow

class LostStolenPrimerViewModel(
    val dependencies: DashboardViewModelDependencies,
    val accountsRepository: AccountsRepository
) : ViewModel() {

    internal val _stateFlow = createStateFlow<Description?>(null)
    val state = _stateFlow

    /**
     * text is a string resource id chosen by card scheme in LoadPrimerCoroutine; cardLast4 comes
     * from the loaded card.
     */
    data class Description(
        val text: Int,
        val cardLast4: String
    )
}
