/*
 * Runs one debit card payment and reports its progress as a shared flow of State. Calling start
 * emits Loading and then suspends on the payment service. The service result is turned into
 * Success, which carries the receipt, or into Failure, which carries a pair of string resource
 * ids. The error type alone decides which title and message pair is used.
 */
package com.cynenix.viewmodel.payments

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope

import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.ErrorTypes
import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.model.payments.ProcessDebitCardPaymentResult
import com.cynenix.repositories.Currency
import com.cynenix.repositories.payments.models.PaymentInstrument

import kotlinx.coroutines.launch

import unnamed.ArchitectureHelpers
import unnamed.BaseViewModel
import unnamed.PaymentAnalytics
import unnamed.PaymentStatusMapper

class ProcessDebitCardPaymentViewModel(
    private val paymentService: PaymentStatusMapper,
    internal val paymentAnalytics: PaymentAnalytics,
) : BaseViewModel() {
    private val mutableState = ArchitectureHelpers.createSharedFlow<State>()
    val state = mutableState

    /** Pays [amount] to the account with the saved [debitCard]; the state follows the payment. */
    fun start(accountId: String, amount: Currency, debitCard: PaymentInstrument.DebitCard) {
        // Loading is emitted before pay suspends, so the screen shows progress for the whole call,
        // and each call to start launches a separate payment.
        viewModelScope.launch {
            mutableState.emit(State.Loading)
            processDebitCardPayment(paymentService.pay(accountId, amount, debitCard))
        }
    }

    private suspend fun processDebitCardPayment(result: ProcessDebitCardPaymentResult) {
        // The inner when is an argument to emit, so it must cover every ErrorTypes value, and
        // adding a new value breaks compilation here until it is mapped.
        when (result) {
            is ProcessDebitCardPaymentResult.Success -> mutableState.emit(State.Success(result.receipt))
            is ProcessDebitCardPaymentResult.Error -> mutableState.emit(
                // Generic and connectivity failures share the generic title, a bank's refusal the
                // unsuccessful one; only the amount error is a decline.
                when (result.errorTypes) {
                    ErrorTypes.Generic -> State.Failure(R.string.error_generic_title, R.string.error_generic_message)
                    ErrorTypes.Connectivity -> State.Failure(
                        R.string.error_generic_title, R.string.payment_debit_card_processing_connectivity_error
                    )
                    ErrorTypes.InsufficientFunds -> State.Failure(
                        R.string.payment_debit_card_processing_unsuccessful_error_title,
                        R.string.payment_debit_card_processing_insufficient_funds_error
                    )
                    ErrorTypes.RejectedByBank -> State.Failure(
                        R.string.payment_debit_card_processing_unsuccessful_error_title,
                        R.string.payment_debit_card_processing_rejected_by_bank_error
                    )
                    // For example, an AmountOverCreditBalance error yields Failure(declined title,
                    // amount error), and it is the only case that uses the declined title.
                    ErrorTypes.AmountOverCreditBalance -> State.Failure(
                        R.string.payment_debit_card_processing_declined_error_title,
                        R.string.payment_debit_card_processing_amount_error
                    )
                }
            )
        }
    }

    /**
     * The failure holds string resource ids for its title and message, so the screen resolves the
     * text.
     */
    sealed class State {
        object Loading : State()

        data class Success(
            val receipt: PaymentReceipt,
        ) : State()

        /**
         * headline is the title's resource id and body the message's.
         */
        data class Failure(
            @StringRes val headline: Int,
            @StringRes val body: Int,
        ) : State()
    }
}
