/*
 * Exposes a view state that is either Idle or a set of bank, payment option and due date details,
 * plus a separate stream of one-shot actions for save results and opened links.
 * onServiceAgreementClicked reads creditCardAccount, which must be assigned beforehand or the
 * lateinit access throws. It emits an OpenLinkEvent with the agreement URL of the product's first
 * direct debit payment method.
 */
package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import com.cynenix.model.directdebit.DirectDebitBankDetails
import com.cynenix.model.directdebit.DueDateType
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import com.cynenix.repositories.products.PaymentMethod
import unnamed.AnalyticsTracker
import unnamed.DueDateCalculator
import unnamed.StorageContract
import unnamed.SingleEventLiveData
import unnamed.SurveysService

class DirectDebitSuccessViewModel(
    val dueDateCalculator: DueDateCalculator,
    val storageRepository: StorageContract,
    val accountsRepository: AccountsRepository,
    val analyticsTracker: AnalyticsTracker,
    val surveysService: SurveysService
) : ViewModel() {

    lateinit var creditCardAccount: CreditCardAccount

    /**
     * Internal, so only code in this module can post states.
     */
    internal val viewState = SingleEventLiveData<ViewState>()

    val events = SingleEventLiveData<ViewAction>()

    sealed class ViewState {
        object Idle : ViewState()
        data class DetailsState(
            val bankDetails: DirectDebitBankDetails,
            val paymentOption: DirectDebitPaymentOption,
            val dueDateType: DueDateType
        ) : ViewState()
    }

    sealed class ViewAction {
        data class SaveResultEvent(val isSuccess: Boolean) : ViewAction()
        data class OpenLinkEvent(val url: String) : ViewAction()
    }

    /** Opens the direct debit service agreement of the account's product. */
    fun onServiceAgreementClicked() {
        creditCardAccount.product.paymentMethods.filterIsInstance<PaymentMethod.DirectDebit>().firstOrNull()?.agreementUrl?.let {
            // Nothing is emitted when the product has no direct debit method or its agreementUrl
            // is null.
            events.value = ViewAction.OpenLinkEvent(it)
        }
    }
}
