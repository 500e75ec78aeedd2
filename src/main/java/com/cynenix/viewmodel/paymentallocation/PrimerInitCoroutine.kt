/*
 * Prepares the payment-allocation primer screen for one account and plan. It first clears the
 * screen to an empty state, then reads the account once and checks whether the plan can take an
 * allocation. Exactly one final state is then emitted. Either of two checks, in turn, can end in
 * an ineligible state. Passing both gives an eligible state whose next action sends the summed
 * pending allocations on to the amount step.
 */
package com.cynenix.viewmodel.paymentallocation

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel.AllocationItem
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel.AllocationStatus
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel.ViewAction as PrimerEvent
import com.cynenix.viewmodel.paymentallocation.PaymentAllocationPrimerViewModel.ViewState as PrimerState
import java.math.BigDecimal
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsConstants.AnalyticsCategory.PAYMENT_ALLOCATION_AU
import unnamed.AnalyticsConstants.AnalyticsEvents
import unnamed.AnalyticsConstants.AnalyticsStatus
import unnamed.formatCurrency
import unnamed.AnalyticsService
import unnamed.PendingAllocationsLoader

suspend fun PaymentAllocationPrimerViewModel.primerInit(
    accountId: String,
    calculatorType: InterestFreePlan,
) {
    // Emitted before any suspension, so the screen shows the empty state while the account,
    // eligibility and allocations load; the final state replaces it at the end.
    mutableState.emit(PrimerState.EmptyState)

    // Get Account Details
    val accountFlow: Flow<CreditCardAccount> = accountsRepository.creditCard(accountId)
    // Only the first account value is used, so later updates to the flow don't change this screen;
    // first() suspends until a value arrives and throws if the flow completes without one.
    val account = accountFlow.first()

    // Check eligibility
    val eligibilityFlow = allocationRepository.canAllocatePaymentForPlan(accountId)
    val eligibility = eligibilityFlow
    // Each branch yields a state and only the last line emits it, so a new branch must return a
    // state rather than emit one itself.
    val nextState = if (!eligibility) {
        AnalyticsService.trackEvent(
            navigator,
            AnalyticsEvents.Overdue("overdue"),
            AnalyticsStatus.ERROR,
            PAYMENT_ALLOCATION_AU
        )
        // The total is the minimum monthly repayment plus the overdue amount, each formatted on
        // its own; for example, 50.00 and 20.00 give a total of 70.00.
        PrimerState.Ineligible(
            heading = LfsString.Resource(R.string.paymentallocation_ineligible_message),
            ineligibilityDetails = AllocationStatus.AmountsStillDue(
                mmpAmount = account.minMonthlyRepayment.formatCurrency(),
                overdueAmount = account.overdueAmount.formatCurrency(),
                totalAmount = (account.minMonthlyRepayment + account.overdueAmount).formatCurrency(),
            ),
            onNextClick = { mutableEvents.tryEmit(PrimerEvent.EmptyEvent) }
        )
    } else {
        // Get pending allocations scheduled for this plan
        val allocationsSuspend = coroutineScope {
            // coroutineScope returns only after all work launched in the passed scope has
            // finished, so the allocations are complete before the check below reads them.
            PendingAllocationsLoader(resultHandler, accountId, calculatorType).get(this)
        }
        val allocations = allocationsSuspend

        if (!allocations.canAllocate) {
            // Both ineligible paths log the same overdue error event with the same arguments, so
            // analytics can't tell them apart.
            AnalyticsService.trackEvent(
                navigator,
                AnalyticsEvents.Overdue("overdue"),
                AnalyticsStatus.ERROR,
                PAYMENT_ALLOCATION_AU
            )
            // Reached when the account is eligible but the loader reports no room for another
            // allocation; the existing allocations are listed to show what fills the limit.
            PrimerState.Ineligible(
                heading = LfsString.Resource(R.string.paymentallocation_primer_heading),
                ineligibilityDetails = AllocationStatus.MaxAllocationsReached(
                    errorText = LfsString.Resource(R.string.paymentallocation_primer_allocations_limit_reached),
                    items = allocations.allocations.map { AllocationItem(
                        title = it.title,
                        amount = it.amount.formatCurrency()
                    ) },
                ),
                onNextClick = { mutableEvents.tryEmit(PrimerEvent.EmptyEvent) }
            )
        } else {
            AnalyticsService.trackEvent(
                navigator,
                AnalyticsEvents.Eligible,
                AnalyticsStatus.INFO,
                PAYMENT_ALLOCATION_AU
            )
            // pendingAllocations is null rather than an empty list when nothing is pending.
            PrimerState.Eligible(
                heading = LfsString.Resource(R.string.paymentallocation_primer_heading),
                subheadingText = LfsString.Resource(R.string.paymentallocation_primer_details_text),
                subheadingHighlightText = LfsString.Resource(R.string.paymentallocation_primer_details_highlight_text),
                pendingAllocations = allocations.allocations
                    .map {
                        AllocationItem(
                            title = it.title,
                            amount = it.amount.formatCurrency()
                        )
                    }.takeIf { it.isNotEmpty() },
                onNextClick = {
                    // Calculate sum of pending allocations
                    var pendingTotalAmount = BigDecimal.valueOf(0L)
                    allocations.allocations.forEach {
                        // Summed from the loaded list at click time, starting at zero, so no
                        // pending allocations gives 0; for example, 30.00 and 12.50 give 42.50,
                        // wrapped in Currency with the account's product region.
                        pendingTotalAmount = pendingTotalAmount.add(it.amount.amount)
                    }

                    // Send event to navigate to amount screen
                    mutableEvents.tryEmit(
                        PrimerEvent.SelectAmount(
                            accountId = accountId,
                            plan = calculatorType,
                            totalPendingAllocationAmount = Currency(
                                pendingTotalAmount,
                                account.product.region
                            )
                        )
                    )
                },
            )
        }
    }

    // The single final emission for every path through the checks above.
    mutableState.emit(nextState)
}
