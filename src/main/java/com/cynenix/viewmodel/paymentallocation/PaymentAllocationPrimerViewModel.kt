/*
 * Defines the primer screen's view model and the types it exposes before a payment is allocated to
 * a plan. init launches primerInit in viewModelScope with the account id and plan. state and event
 * are the same objects as the internal mutable channels, so whatever is emitted on those reaches
 * observers. Screens are either Eligible or Ineligible with an AllocationStatus reason, or
 * EmptyState. SelectAmount carries exactly the parameters of
 * PaymentAllocationEnterAmountViewModel.init.
 */
package com.cynenix.viewmodel.paymentallocation

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.util.lfsstring.LfsString
import unnamed.AccountsPaymentRepositories
import unnamed.PaymentAllocationEligibilityUseCase as CanAllocatePaymentUseCase
import unnamed.EventChannel
import unnamed.Navigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createEventChannel
import unnamed.createSharedFlow

class PaymentAllocationPrimerViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val allocationRepository: CanAllocatePaymentUseCase,
    internal val navigator: Navigator,
    internal val resultHandler: AccountsPaymentRepositories,
) : ViewModel() {

    sealed class ViewState {
        object EmptyState : ViewState()
        /**
         * Eligible shows the Next label by default; pendingAllocations may be null when there is
         * no list to show.
         */
        data class Eligible(
            val heading: LfsString,
            val subheadingText: LfsString,
            val subheadingHighlightText: LfsString,
            val pendingAllocations: List<AllocationItem>?,
            val actionLabel: LfsString = LfsString.Resource(R.string.button_next),
            val onNextClick: () -> Unit,
        ) : ViewState()

        /**
         * Ineligible defaults its button to Close, and onNextClick supplies what the button does.
         */
        data class Ineligible(
            val heading: LfsString,
            val ineligibilityDetails: AllocationStatus,
            val actionLabel: LfsString = LfsString.Resource(R.string.button_close),
            val onNextClick: () -> Unit,
        ) : ViewState()
    }

    sealed class ViewAction {
        object EmptyEvent : ViewAction()
        data class OpenUrl(val url: LfsString.Resource) : ViewAction()
        data class SelectAmount(
            val accountId: String,
            val plan: InterestFreePlan,
            val totalPendingAllocationAmount: Currency?,
        ) : ViewAction()
    }

    /**
     * The two reasons a plan can be ineligible: too many allocations already exist, or amounts are
     * still due.
     */
    sealed class AllocationStatus {
        data class MaxAllocationsReached(val errorText: LfsString, val items: List<AllocationItem>) : AllocationStatus()
        /**
         * Amounts arrive as ready-to-show strings, so no currency formatting happens in the view.
         */
        data class AmountsStillDue(val mmpAmount: String, val overdueAmount: String, val totalAmount: String) :
            AllocationStatus()
    }

    /**
     * One row of an allocation list: a title and its already formatted amount.
     */
    data class AllocationItem(val title: String, val amount: String)

    /**
     * Marked internal so code in the same module can emit to it; state exposes this same object to
     * observers.
     */
    internal val mutableState: EventChannel<ViewState> = createSharedFlow()
    val state: EventChannel<ViewState> = mutableState

    internal val mutableEvents: EventChannel<ViewAction> = createEventChannel()
    val event: EventChannel<ViewAction> = mutableEvents

    /** Works out whether a payment can go to [plan] now, with its pending allocations (PrimerInitCoroutine.kt). */
    fun init(accountId: String, plan: InterestFreePlan) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { primerInit(accountId, plan) }
    }
}
