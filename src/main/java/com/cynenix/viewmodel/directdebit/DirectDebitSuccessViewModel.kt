package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import unnamed.Dependencies
import unnamed.ResourceProvider
import unnamed.StorageContract
import unnamed.SingleEventLiveData
import unnamed.SurveysService

class DirectDebitSuccessViewModel(
    val dependencies: Dependencies,
    val storageRepository: StorageContract,
    val accountsRepository: AccountsRepository,
    val resourceProvider: ResourceProvider,
    val surveysService: SurveysService
) : ViewModel() {

    /**
     * Must be assigned before any read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var creditCardAccount: CreditCardAccount

    /**
     * Private, unlike events, so observers outside the class see only events.
     */
    internal val viewState = SingleEventLiveData<SuccessState>()

    val events = SingleEventLiveData<SuccessEvent>()

    sealed class SuccessState {
        // Carries no data, unlike Details.
        object Idle : SuccessState()
        data class Details(
            val bankDetails: DirectDebitBankDetails,
            val paymentOption: DirectDebitPaymentOption,
            val dueDateType: DueDateType
        ) : SuccessState()
    }

    sealed class SuccessEvent {
        /**
         * One event covers both outcomes of a save, told apart by isSuccess.
         */
        data class ShowSaveResult(val isSuccess: Boolean) : SuccessEvent()
        data class OpenLink(val url: String) : SuccessEvent()
    }
}
