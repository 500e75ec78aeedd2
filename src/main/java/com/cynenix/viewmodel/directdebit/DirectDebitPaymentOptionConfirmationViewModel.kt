package com.cynenix.viewmodel.directdebit

import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption

import unnamed.DirectDebitRouter
import unnamed.DueDateCalculator
import unnamed.SingleEventLiveData
import androidx.lifecycle.ViewModel

class DirectDebitPaymentOptionConfirmationViewModel(
    internal val router: DirectDebitRouter,
    internal val accountsRepository: AccountsRepository,
    internal val dueDateCalculator: DueDateCalculator
) : ViewModel() {

    /**
     * Pairs the chosen option with its due date type, so the confirmation screen gets both in one
     * event.
     */
    data class Details(
        val paymentOption: DirectDebitPaymentOption,
        val dueDateType: DueDateType
    )

    val details = SingleEventLiveData<Details>()
}
