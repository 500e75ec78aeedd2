package com.cynenix.viewmodel.closeaccount

import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.DispatcherProvider
import androidx.lifecycle.ViewModel
import unnamed.createSharedFlow

class CloseAccountPrimerViewModel(
    internal val accountsRepository: AccountsRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    data class ViewDetails(
        val points: List<Int>
    )

    internal val mutablePoints = createSharedFlow<ViewDetails>()
    /**
     * Internal, so only this module can read it. It is the same object as mutablePoints.
     */
    internal val points = mutablePoints
}
