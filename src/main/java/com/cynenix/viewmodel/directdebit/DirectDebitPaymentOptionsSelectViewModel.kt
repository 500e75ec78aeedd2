/*
 * Turns a tap on one of three direct debit payment choices into one view action and logs an
 * analytics tap for each. The closing-balance choice reads the latest replayed Boolean from
 * paymentOptionsState to choose between the Prfi and FullClosingBalance confirmations. The
 * minimum-monthly choice confirms at once, and the fixed-amount choice emits FixedAmount instead
 * of a confirmation. Every action goes into one event flow that is exposed under two names.
 */
package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.directdebit.models.DirectDebitPaymentOption
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AnalyticsTracker as Analytics
import unnamed.AnalyticsConstants
import unnamed.AnalyticsContainer
import unnamed.AnalyticsAction as Interaction
import unnamed.DirectDebitInitLoader
import unnamed.trackContainer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.eventFlow
import unnamed.orFalse
import unnamed.replayFlow

class DirectDebitPaymentOptionsSelectViewModel(
    internal val accountsRepository: AccountsRepository,
    private val analytics: Analytics,
) : ViewModel() {
    sealed class ViewAction {
        data class Confirm(val paymentOption: DirectDebitPaymentOption): ViewAction()
        object FixedAmount : ViewAction()
    }

    enum class PaymentOption { ClosingBalance, MinimumMonthlyRepayments, FixedAmountRepayment }

    /**
     * One event stream serves all three choices; selection and viewAction below are this same
     * object, so each collector of either name sees the same emissions.
     */
    private val selectionChannel: MutableSharedFlow<ViewAction> = eventFlow()
    val selection: MutableSharedFlow<ViewAction> = selectionChannel
    val viewAction: MutableSharedFlow<ViewAction> = selectionChannel

    /**
     * Holds the PRFI flag as Boolean?; isPrfi drops nulls for observers, while selectPaymentOption
     * reads the replay cache directly.
     */
    private val paymentOptionsState: MutableSharedFlow<Boolean?> = replayFlow()
    val paymentOptions: MutableSharedFlow<Boolean?> = paymentOptionsState
    val isPrfi = paymentOptionsState.filterNotNull()

    /** Reads whether the account's product pays off its plans first (PRFI). */
    fun start(accountId: String) {
        viewModelScope.launch { DirectDebitInitLoader(this@DirectDebitPaymentOptionsSelectViewModel, accountId).load() }
    }

    fun onMinimumMonthlyClicked() = selectPaymentOption(PaymentOption.MinimumMonthlyRepayments)

    fun onSaveOnInterestClicked() = selectPaymentOption(PaymentOption.ClosingBalance)

    fun onFixedAmountClicked() = selectPaymentOption(PaymentOption.FixedAmountRepayment)

    /**
     * Each branch logs a tap with the same screen, page type, section and container, differing
     * only in the label (prfi, closing, mmp or fixed), and then yields the action to emit.
     */
    fun selectPaymentOption(paymentOption: PaymentOption) {
        val event = Interaction.BUTTON_TAP_GENERIC
        val section = AnalyticsConstants.Section.DIRECT_DEBIT
        val pageType = AnalyticsConstants.PageType.FORM

        val result = when (paymentOption) {
            PaymentOption.ClosingBalance -> {
                // first() on the replay cache throws NoSuchElementException if nothing has been
                // emitted yet, so a value must have arrived before this branch runs; a true entry
                // selects Prfi and any other entry selects FullClosingBalance.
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

                ViewAction.Confirm(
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

                // Confirms directly; unlike the closing balance, this choice does not depend on
                // the PRFI flag.
                ViewAction.Confirm(DirectDebitPaymentOption.MinimumMonthlyAndOverdueAmount)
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

                // A fixed amount produces no confirmation: its amount is asked for first.
                ViewAction.FixedAmount
            }
        }

        // tryEmit never suspends, so it can be called from a plain click handler; its Boolean
        // result is not checked.
        selectionChannel.tryEmit(result)
    }
}
