/*
 * Holds a personal loan account and exposes a list of items as LiveData, plus a stream of one-off
 * actions that open a request letter or a payout request. The account is set from outside after
 * construction, and the item list can be changed only through the private MutableLiveData.
 */
package com.cynenix.viewmodel.personalloan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynenix.model.requestletter.RequestLetterEligibility
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.PersonalLoanAccount
import unnamed.EventTracker
import unnamed.Item
import unnamed.NavigationInteractor
import unnamed.SingleLiveEvent

class ManagePersonalLoanViewModel(
    private val accountsRepository: AccountsRepository,
    private val navigationInteractor: NavigationInteractor,
    private val eventTracker: EventTracker
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var account: PersonalLoanAccount

    val events = SingleLiveEvent<ManageAction>()
    private val mutableItems = MutableLiveData<List<Item>>()
    val items: LiveData<List<Item>> = mutableItems

    sealed class ManageAction {
        data class OpenRequestLetter(val eligibility: RequestLetterEligibility) : ManageAction()
        data class OpenRequestPayout(val phoneNumber: Int) : ManageAction()
    }

}
