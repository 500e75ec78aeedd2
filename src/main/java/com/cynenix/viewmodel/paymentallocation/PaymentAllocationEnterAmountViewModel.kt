/*
 * Drives the screen where the user enters an amount to pay onto one interest-free plan. init
 * stores the plan and the total already pending for it, then launches a coroutine with the account
 * id. updateViewState checks the entered amount against the plan's outstanding balance less the
 * pending total, and publishes a ViewState. reviewPayment sends a one-off ReviewPayment event.
 * Both read account, so account must be assigned before either is called.
 */
package com.cynenix.viewmodel.paymentallocation

import com.cynenix.latitudeapp.R
import com.cynenix.model.payments.PaymentAmountType
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.util.lfsstring.LfsString
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.EventChannel
import unnamed.FilterNotNullFlow
import unnamed.Navigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.PaymentAllocationInitCoroutine
import unnamed.createEventChannel
import unnamed.createStateFlow
import unnamed.formatCurrency
import unnamed.isPositive

class PaymentAllocationEnterAmountViewModel(
    internal val accountsRepository: AccountsRepository,
    private val dispatcher: Navigator,
) : ViewModel() {

    sealed class ViewAction {
        data class ReviewPayment(val accountId: String, val paymentAmountType: PaymentAmountType.PayPlan) :
            ViewAction()
    }

    data class ViewState(
        val planName: String,
        val enteredAmount: String,
        val remaining: LfsString,
        val hasError: LfsString?,
        val showNextButton: Boolean,
    )

    /**
     * plan and totalPendingAllocations are set in init; account is not, and reading any of these
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var plan: InterestFreePlan
    lateinit var account: CreditCardAccount
    lateinit var totalPendingAllocations: Currency
    /**
     * Null means nothing entered yet: updateViewState treats it as zero, while reviewPayment
     * rejects it.
     */
    var enteredAmount: BigDecimal? = null

    /**
     * Holds null until the first updateViewState call builds a ViewState.
     */
    private val mutableState: MutableStateFlow<ViewState?> = createStateFlow(null)
    val state = FilterNotNullFlow(mutableState)

    private val pendingEvents: EventChannel<ViewAction> = createEventChannel()
    val eventFlow: EventChannel<ViewAction> = pendingEvents

    /** Starts on [plan] of the account, with what is already waiting to be allocated to it (none when null). */
    fun init(accountId: String, plan: InterestFreePlan, totalPendingAllocationAmount: Currency?) {
        this.plan = plan
        // With no pending total, zero in the plan balance's region is used, so the subtraction in
        // updateViewState still has a value.
        totalPendingAllocations = totalPendingAllocationAmount ?: Currency(0, plan.outstandingBalance.region)
        viewModelScope.launch { PaymentAllocationInitCoroutine(this@PaymentAllocationEnterAmountViewModel, accountId)() }
    }

    /** Shows the entered amount's state again: what it leaves on the plan, its error, the next button. */
    fun validateAmount() = updateViewState()

    /** On to the review, paying the entered amount to the plan (the Done tap, unnamed/ClickHandler2.java case 13). */
    fun reviewPayment() {
        // requireNotNull throws IllegalArgumentException if no amount has been entered.
        val amount = Currency(requireNotNull(enteredAmount), account.product.region)
        pendingEvents.tryEmit(ViewAction.ReviewPayment(account.accountId, PaymentAmountType.PayPlan(amount, plan)))
    }

    fun updateViewState() {
        val currency = Currency(enteredAmount ?: BigDecimal.ZERO, account.product.region)
        // Example: a balance of 500 with 120 pending leaves 380, so entering 400 is invalid and
        // 380 is the most allowed.
        val remainingAfterAllocation = plan.outstandingBalance.subtract(totalPendingAllocations)
        // Valid only when positive and not above what is still left to allocate on the plan
        val amountIsValid = currency.isPositive() && currency <= remainingAfterAllocation
        // An invalid amount counts as zero, so with the figures above the remaining text still
        // shows the full 380.
        val allocatedAmount = if (amountIsValid) currency else Currency(0, account.product.region)
        // Only a positive amount above the limit gets the error; zero, negative or missing input
        // shows no error but also no next button.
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
