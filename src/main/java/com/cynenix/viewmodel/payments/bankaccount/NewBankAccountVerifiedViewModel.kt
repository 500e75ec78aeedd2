/*
 * Shows the details of a bank account that has just been verified. initWithBankAccount is a
 * suspend function that runs InitCoroutine in the caller's coroutine rather than in
 * viewModelScope, so the caller's scope controls its cancellation. Screen content goes out on
 * state, and the single Navigation.Done goes out on events.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.repositories.payments.models.PaymentInstrument

import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.VerifyAccountErrorTracker
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow
import unnamed.createSharedFlow

class NewBankAccountVerifiedViewModel(internal val useCase: VerifyAccountErrorTracker) :
    ViewModel() {

    internal val mutableState: MutableSharedFlow<UiState> = createSharedFlow()
    /**
     * This is the same flow object as mutableState, exposed publicly.
     */
    val state: MutableSharedFlow<UiState> = mutableState

    internal val mutableEvents: MutableSharedFlow<Navigation> = createEventFlow()
    val events: MutableSharedFlow<Navigation> = mutableEvents

    /** Shows the verified bank account's details. */
    suspend fun initWithBankAccount(account: PaymentInstrument.BankAccount) = InitCoroutine(account)

    sealed class UiState {
        object Loading : UiState()
        data class Details(
            val bankAccountName: String,
            val isJointAccountLabel: LfsString,
            val bankDetails: LfsString,
            val paymentAmountAndDate: LfsString
        ) : UiState()
    }

    sealed class Navigation {
        object Done : Navigation()
    }
}
