/*
 * Holds the letter-type chooser screen's state. Init loads the offered letter types through a
 * coroutine into viewState, selectType records the user's pick, and the continue tap publishes
 * that pick once through continueWith.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.requestletter.models.LetterType
import unnamed.RequestLetterAnalytics
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RequestLetterTypeChooserViewModel(
    val accountsRepository: AccountsRepository,
    val analytics: RequestLetterAnalytics
) : ViewModel() {
    val viewState: SingleEventLiveData<ViewState> = SingleEventLiveData()

    /** The type the user picked; Continue goes on with it to the user details form. */
    private var selectedType: LetterType? = null
    val continueWith: SingleEventLiveData<LetterType> = SingleEventLiveData()

    fun init(accountId: String) {
        // The init coroutine reads accountsRepository and writes viewState on this view model, so
        // both must stay public.
        viewModelScope.launch { `request letter type chooser init`(this@RequestLetterTypeChooserViewModel, accountId) }
    }

    fun selectType(type: LetterType) {
        // A later pick replaces an earlier one.
        selectedType = type
    }

    /** Without a picked type, Continue does nothing. */
    fun letterTypeContinueTapped() {
        selectedType?.let { continueWith.value = it }
    }

    data class ViewState(val options: List<LetterType>)
}
