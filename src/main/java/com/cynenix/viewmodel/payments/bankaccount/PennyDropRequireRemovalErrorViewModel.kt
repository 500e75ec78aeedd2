/*
 * Backs the screen shown when a bank account's verification ended in a terminal attempts error and
 * the account has to be removed. initState and acknowledgeBankError each launch a coroutine in
 * viewModelScope that runs PennyDropRemovalErrorInitState or PennyDropRemoveAccountCoroutine.
 * Screen content comes out through errorState, and removal outcomes come out through details.
 * Dismissal launches nothing and emits Acknowledged straight away.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.usecases.payments.bankaccount.BankAccountVerificationUseCase
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cynenix.util.lfsstring.LfsString
import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.PaymentMethodsRepository
import unnamed.VerifyAccountErrorTracker
import unnamed.createSharedFlow

class PennyDropRequireRemovalErrorViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val paymentMethodsRepository: PaymentMethodsRepository,
    private val dropSettings: VerifyAccountErrorTracker
) : BaseViewModel() {

    /**
     * The private flow is the emitting side; errorState exposes the same instance typed as
     * MutableSharedFlow.
     */
    internal val mutableErrorState = createSharedFlow<ViewState>()

    val errorState: MutableSharedFlow<ViewState> = mutableErrorState

    /**
     * account and bankAccount are lateinit: reading either one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var account: CreditCardAccount

    lateinit var bankAccount: PaymentInstrument.BankAccount

    internal val mutableDetails = createSharedFlow<RemoveAccountState>()

    /**
     * Like errorState, details is the mutable flow itself, so outside code can emit into it too.
     */
    val details: MutableSharedFlow<RemoveAccountState> = mutableDetails

    /** Shows the removal error for the bank account whose verification can't go on. */
    fun initState(
        accountId: String,
        error: BankAccountVerificationUseCase.VerifyBankAccountResult.AttemptsTerminalError,
        bankAccount: PaymentInstrument.BankAccount,
    ) {
        viewModelScope.launch { PennyDropRemovalErrorInitState(bankAccount, accountId, error) }
    }

    /** Removes the bank account; the outcome comes as a RemoveAccountState. */
    fun acknowledgeBankError() {
        viewModelScope.launch { PennyDropRemoveAccountCoroutine() }
    }

    /** Not now: the account stays, and the screen is left. */
    fun acknowledgeBankErrorDismissed() {
        // tryEmit never suspends; if the flow can't take the value without suspending, it returns
        // false and the value is lost.
        mutableDetails.tryEmit(RemoveAccountState.Acknowledged)
    }

    sealed class RemoveAccountState {
        data class Error(
            val title: LfsString,
            val message: LfsString
        ) : RemoveAccountState()

        object Acknowledged : RemoveAccountState()
        object Dismissed : RemoveAccountState()
    }

    /**
     * Details defaults its image to the bank-account error drawable, so only title and message
     * have to be given.
     */
    sealed class ViewState {
        data class Details(
            val errorImage: Int = R.drawable.ic_add_bank_account_error,
            val title: LfsString,
            val message: LfsString
        ) : ViewState()
        object Empty : ViewState()
    }

}
