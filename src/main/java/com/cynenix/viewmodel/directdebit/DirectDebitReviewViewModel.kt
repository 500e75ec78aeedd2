/*
 * Holds the state for reviewing a direct debit. initLoadData stores the bank details and payment
 * option, then launches initialiseReview in viewModelScope. createExistingDd launches
 * confirmReview in the same scope. showValidateDialog and trackPageView respond to user actions.
 * Results reach the screen through the details LiveData and the viewState events. initLoadData
 * must run before anything reads bankDetails or paymentOption, and creditCardAccount must be
 * assigned before showValidateDialog runs, or the lateinit access throws.
 */
package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.products.PaymentMethod
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.AnalyticsService
import unnamed.DueDateCalculator
import unnamed.DirectDebitRouter
import unnamed.SetDirectDebitUseCase
import unnamed.SingleEventLiveData

class DirectDebitReviewViewModel(
    val dueDateCalculator: DueDateCalculator,
    val accountsRepository: AccountsRepository,
    val directDebitRepository: SetDirectDebitUseCase,
    val analytics: DirectDebitRouter
) : ViewModel() {

    lateinit var bankDetails: DirectDebitBankDetails
    lateinit var paymentOption: DirectDebitPaymentOption
    lateinit var creditCardAccount: CreditCardAccount

    internal val mutableDetails = MutableLiveData<Details>()
    val details: LiveData<Details> = mutableDetails

    val viewState = SingleEventLiveData<ViewState>()

    sealed class ViewState {
        object Loading : ViewState()
        object Submitting : ViewState()

        data class Success(
            val bankDetails: DirectDebitBankDetails,
            val paymentOption: DirectDebitPaymentOption
        ) : ViewState()

        data class Error(val reason: DirectDebitEligibility.Ineligible?) : ViewState()

        object Dismissed : ViewState()

        data class OpenLink(val url: String) : ViewState()
    }

    fun initLoadData(accountId: String?, bankDetails: DirectDebitBankDetails?, paymentOption: DirectDebitPaymentOption?) {
        // The !! makes a null bank details or payment option throw NullPointerException here,
        // before any coroutine starts; accountId is checked the same way but only inside the
        // launched coroutine.
        this.bankDetails = bankDetails!!
        this.paymentOption = paymentOption!!
        viewModelScope.launch { initialiseReview(accountId!!, bankDetails, paymentOption) }
    }

    fun createExistingDd() {
        viewModelScope.launch { confirmReview() }
    }

    /** Opens the direct debit service agreement of the account's product. */
    fun showValidateDialog() {
        // Uses only the first direct debit payment method of the product; if there is none or its
        // agreementUrl is null, no event is sent.
        creditCardAccount.product.paymentMethods.filterIsInstance<PaymentMethod.DirectDebit>().firstOrNull()?.agreementUrl?.let {
            viewState.value = ViewState.OpenLink(it)
        }
    }

    /**
     * Reports the page "review" as an INFO page view under the DIRECT_DEBIT classification.
     */
    fun trackPageView() = AnalyticsService.trackPage(analytics.analyticsService, Analytics.AnalyticsEvents.Page("review"), Analytics.AnalyticsStatus.INFO, Analytics.DataClassification.DIRECT_DEBIT)

    data class Details(
        val bankDetails: DirectDebitBankDetails,
        val paymentOption: DirectDebitPaymentOption,
        val directDebitId: String,
        val dueDateType: DueDateType
    )
}
