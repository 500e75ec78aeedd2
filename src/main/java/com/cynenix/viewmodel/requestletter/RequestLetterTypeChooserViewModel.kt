package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.requestletter.models.LetterType
import unnamed.Dispatcher
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel

class RequestLetterTypeChooserViewModel(
    val accountsRepository: AccountsRepository,
    val dispatcher: Dispatcher
) : ViewModel() {
    val viewState: SingleEventLiveData<ViewState> = SingleEventLiveData()

    /**
     * The letter types offered for this account, set by the chooser init coroutine from the
     * account's closed flag.
     */
    data class ViewState(val options: List<LetterType>)
}
