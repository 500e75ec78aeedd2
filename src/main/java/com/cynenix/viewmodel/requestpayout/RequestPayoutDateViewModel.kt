package com.cynenix.viewmodel.requestpayout

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.Navigator
import unnamed.loadPayoutAvailability
import unnamed.mutableSharedStateFlow

class RequestPayoutDateViewModel(
        val accountsRepository: com.cynenix.repositories.accounts.AccountsRepository,
        val navigator: Navigator
) : BaseViewModel() {

    val mutableEligibility: MutableSharedFlow<PayoutAvailability> =
            mutableSharedStateFlow()
    val eligibility: MutableSharedFlow<PayoutAvailability> = mutableEligibility

    /**
     * The start date is read once, when the view model is built, from the device clock in the
     * system default zone.
     */
    val mutableDate: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    /**
     * This is the same object as mutableDate, so a write through either is seen by both.
     */
    val date: MutableStateFlow<LocalDate> = mutableDate

    /** Works out the days a payout may be asked for on the account (RequestPayoutAvailability.kt) and emits them. */
    fun loadPayoutOptions(accountId: String) {
        viewModelScope.launch { loadPayoutAvailability(accountId) }
    }

    /** The day picked in the date picker, given as its UTC milliseconds. */
    fun selectDate(time: Long) {
        mutableDate.value = Instant.ofEpochMilli(time).atZone(ZoneOffset.UTC).toLocalDate()
    }
}
