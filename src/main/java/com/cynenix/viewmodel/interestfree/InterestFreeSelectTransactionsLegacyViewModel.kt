/*
 * Lists eligible transactions, each flagged by whether it is selected, and on Next requests
 * six-month plan summaries for the selection. If every summary succeeds it navigates with them;
 * otherwise it reports the failures. loadEligibleTransactions stores the plan summary URL that
 * requestPlanSummaries needs. accountId has to be set separately, or the request falls back to
 * ShowUninitialised. selectedTransactions is a public mutable set that both the listing and the
 * request read.
 */
package com.cynenix.viewmodel.interestfree

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryRequest
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import kotlinx.coroutines.launch
import unnamed.EventFlow
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.GetPlanSummaryUseCase
import unnamed.Logger
import unnamed.Coordinator as Tracker

class InterestFreeSelectTransactionsLegacyViewModel(
    val interestFreeRepository: GetInterestFreeTransactionsV2UseCase,
    val planSummaryRepository: GetPlanSummaryUseCase,
    val tracker: Tracker
) : ViewModel() {
    sealed class SelectTransactionsState {
        object ShowLoadError : SelectTransactionsState()
        object ShowLoading : SelectTransactionsState()
        object ShowNoSelection : SelectTransactionsState()
        object ShowUninitialised : SelectTransactionsState()
        data class ShowTransactions(
            val transactions: List<Pair<InterestFreeTransaction, Boolean>>,
            val transactionLimitReached: Boolean
        ) : SelectTransactionsState()
        /**
         * Carries only the Failure entries returned by the summary call.
         */
        data class PartialPlanSummaryFailure(
            val failures: List<InterestFreePlanSummary.Failure>
        ) : SelectTransactionsState()
    }

    sealed class PlanSummaryNavigation {
        data class NavigateToPlanSummary(
            val planSummary: List<InterestFreePlanSummary.Success>
        ) : PlanSummaryNavigation()
    }

    /**
     * Not set by loadEligibleTransactions, which takes its own parameter, so it must be assigned
     * before Next is pressed.
     */
    internal var accountId: String? = null
    private var planSummaryUrl: String? = null
    private val _navigationEvents = EventFlow<PlanSummaryNavigation>()
    val navigationEventFlow = _navigationEvents
    private val _stateFlow = EventFlow<SelectTransactionsState>()
    val stateFlow = _stateFlow

    /**
     * Insertion order is kept, so the references in the request follow the order in which
     * transactions were selected; equal transactions collapse into one entry.
     */
    val selectedTransactions = LinkedHashSet<InterestFreeTransaction>()

    internal suspend fun loadEligibleTransactions(accountId: String) {
        when (
            val transactionsResult =
                interestFreeRepository.checkEligibility(accountId, forceFreshData = false)
        ) {
            is GetInterestFreeTransactionsV2UseCase.TransactionsResult.Eligible -> {
                planSummaryUrl = transactionsResult.data.links.planSummary
                val eligibleTransactionsData = transactionsResult.data
                val eligibleTransactions = eligibleTransactionsData.transactions
                // Each eligible transaction is paired with whether an equal transaction is already
                // in the selection.
                val transactions =
                    eligibleTransactions.map { Pair(it, selectedTransactions.contains(it)) }
                _stateFlow.tryEmit(
                    SelectTransactionsState.ShowTransactions(transactions, eligibleTransactionsData.limitReached)
                )
            }
            else -> _stateFlow.tryEmit(SelectTransactionsState.ShowLoadError)
        }
    }

    /**
     * Makes one request covering all selected references and passes any successful result to
     * handlePlanSummaries.
     */
    private suspend fun requestPlanSummaries() {
        val accountId = this.accountId
        val planSummaryUrl = this.planSummaryUrl

        if (accountId == null || planSummaryUrl == null) {
            Logger.e("Could not retrieve plan summary - uninitialised values")
            _stateFlow.emit(SelectTransactionsState.ShowUninitialised)
            return
        }

        // The term is fixed at 6 months.
        val planSummaryRequest = InterestFreePlanSummaryRequest(
            term = 6,
            references = selectedTransactions.map { it.referenceCode }
        )
        val result = planSummaryRepository.getPlanSummary(
            accountId,
            planSummaryUrl,
            listOf(planSummaryRequest)
        )
        when (result) {
            is GetPlanSummaryUseCase.PlanSummaryResult.Success ->
                handlePlanSummaries(result.planSummaries)
            is GetPlanSummaryUseCase.PlanSummaryResult.PlanSummaryFailure ->
                _stateFlow.emit(SelectTransactionsState.ShowUninitialised)
        }
    }

    private suspend fun handlePlanSummaries(planSummaries: List<InterestFreePlanSummary>) {
        // An empty result is treated like an uninitialised request.
        if (planSummaries.isEmpty()) {
            _stateFlow.emit(SelectTransactionsState.ShowUninitialised)
            return
        }

        val successes = planSummaries.filterIsInstance<InterestFreePlanSummary.Success>()
        // Any entry that isn't a Success counts as a failure, and one failure blocks navigation.
        // Example: [Success, Failure] emits PartialPlanSummaryFailure with one entry.
        val failures = planSummaries.filterNot { it is InterestFreePlanSummary.Success }
        if (failures.isNotEmpty()) {
            Logger.e("Failed to create plans: $failures")
            _stateFlow.emit(
                SelectTransactionsState.PartialPlanSummaryFailure(
                    failures.filterIsInstance<InterestFreePlanSummary.Failure>()
                )
            )
            return
        }

        // Navigation happens only when every summary succeeded; the extra type filter returns the
        // same list.
        _navigationEvents.emit(
            PlanSummaryNavigation.NavigateToPlanSummary(
                planSummary = successes.filterIsInstance<InterestFreePlanSummary.Success>()
            )
        )
    }

    /**
     * Shows the loading state before starting the request; with nothing selected, no request is
     * made.
     */
    fun onNextPressed() {
        if (selectedTransactions.isEmpty()) {
            _stateFlow.tryEmit(SelectTransactionsState.ShowNoSelection)
        } else {
            _stateFlow.tryEmit(SelectTransactionsState.ShowLoading)
            viewModelScope.launch { requestPlanSummaries() }
        }
    }
}
