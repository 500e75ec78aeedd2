/*
 * Holds the state for choosing a pending bank account: a Status flow that starts at Idle, an event
 * flow of Selection values, and a list flow that starts at Loading. The class declares only these
 * holders and their types.
 */
package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import unnamed.BankAccountListItem
import unnamed.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.GetPendingBankAccountsUseCase
import unnamed.MutableValueFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.createEventFlow

class SelectPendingBankAccountViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val pendingRepository: GetPendingBankAccountsUseCase
) : BaseViewModel() {

    internal val mutableState = MutableStateFlow<Status>(Status.Idle)

    /**
     * The same instance as mutableState, exposed as MutableValueFlow.
     */
    val state: MutableValueFlow<Status> = mutableState

    internal val mutableEvents = createEventFlow<Selection>()

    val events = mutableEvents

    internal val mutableBankAccounts = MutableStateFlow<ViewState>(ViewState.Loading)

    /**
     * lateinit: reading account before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var account: CreditCardAccount

    sealed class Status {
        object Idle : Status()
        /**
         * Loaded holds the list as a flow, so its ViewState can move from Loading to Data while
         * Status stays Loaded.
         */
        data class Loaded(val list: SharedFlow<ViewState>) : Status()
        /**
         * Both texts have defaults, so Error() gives a generic title and a verification failure
         * message.
         */
        data class Error(
            val title: LfsString = LfsString.Resource(R.string.error_generic_title),
            val message: LfsString = LfsString.Resource(R.string.penny_drop_verify_account_error)
        ) : Status()
    }

    sealed class Selection {
        /**
         * The user and auto selections carry the same fields; only the type tells them apart.
         */
        data class UserSelectBankAccount(
            val accountId: String,
            val bankAccount: PaymentInstrument.BankAccount
        ) : Selection()

        object Cleared : Selection()

        data class AutoSelectBankAccount(
            val accountId: String,
            val bankAccount: PaymentInstrument.BankAccount
        ) : Selection()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Data(val bankAccounts: List<BankAccountListItem>) : ViewState()
    }
}
