package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ArchitectureHelpers

class ReduceCreditPrimerViewModel(
    internal val accountsRepository: AccountsRepository,
    private val navigator: ReduceCreditNavigator
) : ViewModel() {

    // region State
    data class DisclaimerDetails(
        val title: LfsString,
        val points: List<LfsString>
    )

    /**
     * The element type is nullable, so null can be emitted and collectors must handle a missing
     * disclaimer.
     */
    val mutableState: MutableSharedFlow<DisclaimerDetails?> = ArchitectureHelpers.createSharedFlow()
    /**
     * A read-only view of the same shared flow for collectors.
     */
    val state: Flow<DisclaimerDetails?> = mutableState
    // endregion
}
