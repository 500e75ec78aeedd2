package com.cynenix.viewmodel.payments

import androidx.lifecycle.ViewModel
import com.cynenix.model.payments.PaymentReceipt
import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.AuthenticationService
import unnamed.PaymentInstrumentsRepository
import unnamed.PaymentsRepository
import unnamed.createEventFlow

class AddPaymentInstrumentViewModel(
    internal val paymentInstrumentsRepository: PaymentInstrumentsRepository,
    private val accountsRepository: AccountsRepository,
    internal val authenticationService: AuthenticationService,
    private val paymentRepository: PaymentsRepository
    ) : ViewModel() {

    private val mutableState = createEventFlow()
    /**
     * Exposes the same flow object as mutableState, with no read-only wrapper.
     */
    val state = mutableState

    sealed class Event {
        /**
         * Carries the receipt to display after a payment.
         */
        data class ShowReceipt(val receipt: PaymentReceipt): Event()
    }
}
