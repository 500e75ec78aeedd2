package com.cynenix.viewmodel.payments.bankaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.payments.models.PaymentInstrument
import com.cynenix.util.lfsstring.LfsString
import unnamed.BaseViewModel
import unnamed.EventFlow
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
     * EventFlow.
     */
    internal val mutableErrorState = createSharedFlow<ErrorState>()

    val errorState: EventFlow<ErrorState> = mutableErrorState

    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var account: CreditCardAccount

    lateinit var bankAccount: PaymentInstrument.BankAccount

    internal val mutableDetails = createSharedFlow<Content>()

    val details: EventFlow<Content> = mutableDetails

    sealed class ErrorState {
        data class Error(
            val title: LfsString,
            val message: LfsString
        ) : ErrorState()

        object Acknowledged : ErrorState()
        object Dismissed : ErrorState()
    }

    sealed class Content {
        /**
         * Only title and message are required; the image defaults to the add-bank-account error
         * drawable.
         */
        data class Details(
            val errorImage: Int = R.drawable.ic_add_bank_account_error,
            val title: LfsString,
            val message: LfsString
        ) : Content()
        /**
         * Carries no data.
         */
        object Empty : Content()
    }

}
