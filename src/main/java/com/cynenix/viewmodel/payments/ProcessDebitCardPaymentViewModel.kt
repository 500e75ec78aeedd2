package com.cynenix.viewmodel.payments

import androidx.annotation.StringRes

import com.cynenix.model.payments.PaymentReceipt

import unnamed.ArchitectureHelpers
import unnamed.BaseViewModel
import unnamed.PaymentAnalytics
import unnamed.PaymentStatusMapper

class ProcessDebitCardPaymentViewModel(
    private val paymentService: PaymentStatusMapper,
    private val dispatcher: PaymentAnalytics,
) : BaseViewModel() {
    private val mutableState = ArchitectureHelpers.createSharedFlow<ProcessingState>()
    val state = mutableState

    /**
     * The errored state holds string resource ids for its title and message, so the screen
     * resolves the text.
     */
    sealed class ProcessingState {
        object ProcessingInProgress : ProcessingState()

        data class ProcessingComplete(
            val receipt: PaymentReceipt,
        ) : ProcessingState()

        data class ProcessingErrored(
            @StringRes val errorTitle: Int,
            @StringRes val errorMessage: Int,
        ) : ProcessingState()
    }
}
