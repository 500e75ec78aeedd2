/*
 * Drives the term-selection step. It loads the account's interest free purchases, turns each
 * picked term into summary card data taken from a per-term map of server summaries, and routes
 * continue to either the six-month screen or the general plan summary. A single event flow carries
 * commands, and a nullable state flow, filtered for null, carries the view state.
 */
package com.cynenix.viewmodel.interestfree.ia

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BaseViewModel
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.GetInterestFreeTransactionsV2UseCase.TransactionsResult
import unnamed.PlanSummaryCardData
import unnamed.PlanSummaryCardMapper
import unnamed.mutableEventFlow

class InterestFreeSelectTermViewModel(
    private val transactionsUseCase: GetInterestFreeTransactionsV2UseCase,
    val analyticsHelper: AnalyticsTracker,
) : BaseViewModel() {

    // The public flow is the same instance as the mutable one
    private val eventChannel = mutableEventFlow<ViewCommand>()
    val events = eventChannel
    /**
     * events and viewCommands both refer to the same flow instance.
     */
    val viewCommands = eventChannel

    /** Null until the screen publishes its term options. */
    val mutableViewState = MutableStateFlow<ViewState?>(null)
    /**
     * Collectors receive nothing until the first non-null ViewState is set.
     */
    val viewState = mutableViewState.filterNotNull()

    /** The server's summaries by term, and the one chosen (null until a term is picked). */
    var plansByTerm: Map<Int, InterestFreePlanSummaryV2> = emptyMap()
    /**
     * Only onChangePlanSelection sets it, and only to a plan found in plansByTerm.
     */
    var selectedPlan: InterestFreePlanSummaryV2? = null

    /**
     * Kept so refresh can retry with the same id; while it is null, refresh does nothing.
     */
    private var accountId: String? = null

    /**
     * Null until an Eligible result arrives; a later non-eligible result keeps the earlier list.
     */
    private var transactions: List<InterestFreeTransaction>? = null

    suspend fun initInterestFreeSelectTerm(accountId: String) {
        this.accountId = accountId
        loadTransactions(accountId)
    }

    suspend fun loadTransactions(customerToken: String) {
        // Cached data is allowed here. Every result other than Eligible, whatever its kind, asks
        // the screen to show the dialog.
        when (val result = transactionsUseCase.checkEligibility(customerToken, forceFreshData = false)) {
            is TransactionsResult.Eligible -> {
                transactions = result.data.transactions
            }

            else -> eventChannel.tryEmit(ViewCommand.ShowDialog)
        }
    }

    /** The dialog's retry loads the purchases again. */
    fun refresh() {
        accountId?.let { viewModelScope.launch { loadTransactions(it) } }
    }

    /** A term was picked: its summary card shows what the server computed for it. */
    fun onChangePlanSelection(term: Int) {
        // An unknown term is ignored, leaving the selection, the error flag and the card
        // unchanged. For example, with terms 6 and 12 in the map, picking 9 changes nothing.
        val plan = plansByTerm[term] ?: return
        selectedPlan = plan
        // Clears the error raised by an earlier continue that had no term picked.
        eventChannel.tryEmit(ViewCommand.ShowError(false))
        mutableViewState.value = ViewState.CardData(
            when (plan) {
                is InterestFreePlanSummaryV2.SixMonth -> PlanSummaryCardMapper.toSixMonthCardData(plan, transactions.orEmpty())
                is InterestFreePlanSummaryV2.LongerThanSixMonths -> PlanSummaryCardMapper.toLongerThanSixMonthsCardData(plan, null, null)
            },
        )
    }

    /** Goes on with the chosen term, or asks for one. */
    fun onClickContinue() {
        when (val plan = selectedPlan) {
            // A SixMonth summary goes to its own screen, and every other summary type goes to the
            // general plan summary.
            null -> eventChannel.tryEmit(ViewCommand.ShowError(true))
            is InterestFreePlanSummaryV2.SixMonth -> eventChannel.tryEmit(ViewCommand.ShowSixMonthsPlan(plan))
            else -> eventChannel.tryEmit(ViewCommand.ShowPlanSummary(plan))
        }
    }

    fun onClickCancel() {
        eventChannel.tryEmit(ViewCommand.BackToCreditCardDetails)
    }

    sealed class ViewState {
        data class TermOptions(val terms: List<Int>) : ViewState()
        data class CardData(val cardData: PlanSummaryCardData) : ViewState()
    }

    sealed class ViewCommand {
        object ShowDialog : ViewCommand()
        object BackToCreditCardDetails : ViewCommand()
        /**
         * isError is true when continue is pressed with no term picked, and false once a known
         * term is picked.
         */
        data class ShowError(val isError: Boolean) : ViewCommand()
        data class ShowPlanSummary(val planSummary: InterestFreePlanSummaryV2) : ViewCommand()
        data class ShowSixMonthsPlan(val planSummary: InterestFreePlanSummaryV2) : ViewCommand()
    }
}
