/*
 * Backs the confirm step for a new limit. init must be called first: it stores details and
 * launches ReduceCreditConfirmInitContinuation with this view model. completeReduceCreditLimit
 * later submits whatever limitData holds at that moment.
 */
package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.launch

class ReduceCreditUserConfirmViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val confirmNavigator: ConfirmNavigator,
    internal val navigator: ReduceCreditNavigator
) : ViewModel() {

    data class ReduceCreditDetails(
        val accountId: String,
        val newLimit: Currency
    )

    /**
     * The three states of the confirm screen. Success carries the loaded account data.
     */
    sealed class UiState {
        data object Loading : UiState()
        data class Success(val limitData: ReduceCreditLimitAccountData) : UiState()
        data object Failed : UiState()
    }

    internal val mutableLimitData = MutableLiveData<ReduceCreditLimitAccountData>()
    val limitData: LiveData<ReduceCreditLimitAccountData> = mutableLimitData

    val uiState = MutableLiveData<UiState>()

    var details: ReduceCreditDetails? = null

    /**
     * Throws IllegalStateException if read before init has stored details.
     */
    internal val reduceCreditDetails: ReduceCreditDetails
        get() = checkNotNull(details)

    /**
     * Loads the account shown beside the new limit.
     */
    fun init(details: ReduceCreditDetails) {
        this.details = details
        viewModelScope.launch { ReduceCreditConfirmInitContinuation(this@ReduceCreditUserConfirmViewModel, details).run() }
    }

    /**
     * Submits the new limit shown on the screen.
     */
    suspend fun completeReduceCreditLimit() {
        // A null value means no data has been posted yet, and then the submit is skipped with no
        // error.
        limitData.value?.let { ReduceCreditLimitSubmitContinuation(this, it).run() }
    }
}
