package com.cynenix.viewmodel.paymentallocation

import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.util.lfsstring.LfsString
import java.math.BigDecimal
import unnamed.EnabledStateFlow
import unnamed.EventChannel
import unnamed.FilterNotNullFlow
import unnamed.Navigator
import androidx.lifecycle.ViewModel
import unnamed.createEventChannel
import unnamed.createStateFlow
import unnamed.formatCurrency
import unnamed.isPositive

class PaymentAllocationEnterAmountViewModel(
    internal val accountsRepository: AccountsRepository,
    private val dispatcher: Navigator,
) : ViewModel() {

    sealed class ReviewPaymentEvent {
        data class ReviewPayment(val accountId: String, val paymentAmountType: PaymentAmountType.PayPlan) :
            ReviewPaymentEvent()
    }

    data class ViewState(
        val planName: String,
        val enteredAmount: String,
        val remaining: LfsString,
        val hasError: LfsString?,
        val showNextButton: Boolean,
    )

    /**
     * All three must be assigned before updateViewState runs, since reading an unset lateinit
     * throws.
     */
    lateinit var plan: InterestFreePlan
    lateinit var account: CreditCardAccount
    lateinit var totalPendingAllocations: Currency
    var enteredAmount: BigDecimal? = null

    private val mutableState: EnabledStateFlow<ViewState?> = createStateFlow(null)
    /**
     * Skips the initial null, so collectors see nothing until updateViewState first runs.
     */
    val state = FilterNotNullFlow(mutableState)

    private val pendingEvents: EventChannel<ReviewPaymentEvent> = createEventChannel()
    val eventFlow: EventChannel<ReviewPaymentEvent> = pendingEvents

    fun updateViewState() {
        // No entry yet counts as zero, which gives neither an error nor a next button.
        val currency = Currency(enteredAmount ?: BigDecimal.ZERO, account.product.region)
        // What is still free on the plan, e.g. outstanding 500 minus pending 200 leaves 300.
        val remainingAfterAllocation = plan.outstandingBalance.subtract(totalPendingAllocations)
        // Valid only when positive and not above what is still left to allocate on the plan
        val amountIsValid = currency.isPositive() && currency <= remainingAfterAllocation
        // An invalid entry allocates nothing: with 300 free, 350 shows 0 and remaining stays 300.
        val allocatedAmount = if (amountIsValid) currency else Currency(0, account.product.region)
        // Error only for a positive amount above the limit.
        val hasError = if (!amountIsValid && currency.isPositive()) {
            LfsString.Resource(R.string.paymentallocation_enter_amount_error)
        } else {
            null
        }

        mutableState.value = ViewState(
            planName = plan.title,
            enteredAmount = formatCurrency(allocatedAmount),
            remaining = LfsString.Resource(
                R.string.paymentallocation_enter_amount_remaining_text,
                formatCurrency(remainingAfterAllocation.subtract(allocatedAmount)),
            ),
            hasError = hasError,
            showNextButton = amountIsValid,
        )
    }
}
