package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import unnamed.Dependencies
import unnamed.ResourceProvider
import unnamed.SetDirectDebitUseCase
import unnamed.SingleEventLiveData

class DirectDebitReviewViewModel(
    val dependencies: Dependencies,
    val accountsRepository: AccountsRepository,
    val directDebitRepository: SetDirectDebitUseCase,
    val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Read before assignment throws UninitializedPropertyAccessException, so all three must be set
     * before any code uses them.
     */
    lateinit var bankDetails: DirectDebitBankDetails
    lateinit var paymentOption: DirectDebitPaymentOption
    lateinit var creditCardAccount: CreditCardAccount

    /**
     * Only this class writes; observers get the read-only LiveData view below.
     */
    internal val mutableDetails = MutableLiveData<Details>()
    val details: LiveData<Details> = mutableDetails

    val viewState = SingleEventLiveData<ReviewState>()

    sealed class ReviewState {
        object Loading : ReviewState()
        object Submitting : ReviewState()

        data class Success(
            val bankDetails: DirectDebitBankDetails,
            val paymentOption: DirectDebitPaymentOption
        ) : ReviewState()

        // The reason is nullable, so an Error can carry no Ineligible case at all.
        data class Error(val reason: DirectDebitEligibility.Ineligible?) : ReviewState()

        object Dismissed : ReviewState()

        data class OpenLink(val url: String) : ReviewState()
    }

    /**
     * Carries the direct debit id and due date type on top of what Success holds.
     */
    data class Details(
        val bankDetails: DirectDebitBankDetails,
        val paymentOption: DirectDebitPaymentOption,
        val directDebitId: String,
        val dueDateType: DueDateType
    )
}
