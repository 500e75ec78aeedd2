package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Analytics
import unnamed.AnalyticsConstants
import unnamed.AnalyticsContainer
import unnamed.Interaction
import unnamed.eventFlow
import unnamed.orFalse
import unnamed.replayFlow

class DirectDebitPaymentOptionsSelectViewModel(
    internal val accountsRepository: AccountsRepository,
    private val analytics: Analytics,
) : ViewModel() {
    /**
     * PaymentOptionConfirmation carries the chosen option; Dismissed means no confirmation
     * follows.
     */
    sealed class SelectionState {
        data class PaymentOptionConfirmation(val paymentOption: DirectDebitPaymentOption): SelectionState()
        object Dismissed : SelectionState()
    }

    private val selectionChannel: MutableSharedFlow<SelectionState> = eventFlow()
    val selection: MutableSharedFlow<SelectionState> = selectionChannel

    private val paymentOptionsState: MutableSharedFlow<Boolean?> = replayFlow()
    val paymentOptions: MutableSharedFlow<Boolean?> = paymentOptionsState

    /**
     * Every option logs a tap on the payment-options screen with its own label before the result
     * is emitted.
     */
    fun selectPaymentOption(paymentOption: PaymentOption) {
        val event = Interaction.BUTTON_TAP_GENERIC
        val section = AnalyticsConstants.Section.DIRECT_DEBIT
        val pageType = AnalyticsConstants.PageType.FORM

        val result = when (paymentOption) {
            PaymentOption.ClosingBalance -> {
                // replayCache.first() throws NoSuchElementException if paymentOptions has never
                // emitted, so a value must be pushed before ClosingBalance is selected. The
                // replayed flag picks Prfi when true, otherwise the full closing balance.
                val value = if (paymentOptionsState.replayCache.first().orFalse()) {
                    analytics.tracker.trackContainer(
                        AnalyticsConstants.Screens.DirectDebit("payment-options"),
                        pageType,
                        section,
                        event,
                        AnalyticsContainer.DirectDebit("payment-options"),
                        "prfi"
                    )
                    DirectDebitPaymentOption.Prfi
                } else {
                    analytics.tracker.trackContainer(
                        AnalyticsConstants.Screens.DirectDebit("payment-options"),
                        pageType,
                        section,
                        event,
                        AnalyticsContainer.DirectDebit("payment-options"),
                        "closing"
                    )
                    DirectDebitPaymentOption.FullClosingBalance
                }

                SelectionState.PaymentOptionConfirmation(
                    value
                )
            }

            PaymentOption.MinimumMonthlyRepayments -> {
                analytics.tracker.trackContainer(
                    AnalyticsConstants.Screens.DirectDebit("payment-options"),
                    pageType,
                    section,
                    event,
                    AnalyticsContainer.DirectDebit("payment-options"),
                    "mmp"
                )

                SelectionState.PaymentOptionConfirmation(DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount)
            }

            PaymentOption.FixedAmountRepayment -> {
                analytics.tracker.trackContainer(
                    AnalyticsConstants.Screens.DirectDebit("payment-options"),
                    pageType,
                    section,
                    event,
                    AnalyticsContainer.DirectDebit("payment-options"),
                    "fixed"
                )

                // A fixed amount produces no confirmation, only Dismissed.
                SelectionState.Dismissed
            }
        }

        // tryEmit never suspends and its result is ignored, so an event the flow cannot accept is
        // dropped.
        selectionChannel.tryEmit(result)
    }
}
