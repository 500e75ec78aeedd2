package com.cynenix.viewmodel.requestpayout

import org.threeten.bp.LocalDate

import unnamed.BaseViewModel
import unnamed.MutableSharedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as MutableValueFlow
import unnamed.Navigator
import unnamed.mutableSharedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as mutableValueFlowOf

class RequestPayoutDateViewModel(
        val accountsRepository: com.cynenix.repositories.accounts.AccountsRepository,
        val navigator: Navigator
) : BaseViewModel() {

    val mutableEligibility: MutableSharedStateFlow<RequestPayoutEligibility> =
            mutableSharedStateFlow()
    val eligibility: MutableSharedStateFlow<RequestPayoutEligibility> = mutableEligibility

    /**
     * The start date is read once, when the view model is built, from the device clock in the
     * system default zone.
     */
    val mutableDate: MutableValueFlow<LocalDate> = mutableValueFlowOf(LocalDate.now())
    /**
     * This is the same object as mutableDate, so a write through either is seen by both.
     */
    val date: MutableValueFlow<LocalDate> = mutableDate

}
