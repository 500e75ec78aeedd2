/*
 * Checks account eligibility to build a plan summary card, then submits a plan creation request.
 * Results go out on two event flows: one for view states and one for navigation commands.
 * fetchPlanSummary has to run before createPlan, because it stores the submission URL and the
 * balances that createPlan reads. Without that URL, createPlan logs an error and navigates back.
 * The accountId property also has to be assigned before createPlan runs.
 */
package com.cynenix.viewmodel.interestfree

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.Currency
import com.cynenix.repositories.interestfree.models.InterestFreePlanCreationRequestV2
import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import com.cynenix.viewmodel.interestfree.ia.models.toDomainModel
import java.util.UUID
import unnamed.CreateInterestFreePlanUseCase
import unnamed.DownloadFileToCacheUseCase
import unnamed.EventFlow
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.Logger
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.PlanSummaryCardData
import unnamed.PlanSummaryCardMapper

class InterestFreePlanSummaryViewModel(
    val interestFreeRepository: GetInterestFreeTransactionsV2UseCase,
    val planCreationRepository: CreateInterestFreePlanUseCase,
    val dispatcher: DownloadFileToCacheUseCase,
    val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * States emitted on stateFlow: DisplayPlanSummary carries the mapped card, PlanSummaryError
     * follows a non-eligible check, and Error follows an I/O failure while creating the plan.
     */
    sealed class ViewState {
        object Refreshing : ViewState()
        object Idle : ViewState()
        object Empty : ViewState()
        object Error : ViewState()
        data class DisplayPlanSummary(val planSummaryCard: PlanSummaryCardData) : ViewState()
        object PlanSummaryError : ViewState()
    }

    /**
     * NavigateToConfirmation carries how many transactions the plan covers and the balance left
     * after it, or null when that balance can't be shown.
     */
    sealed class ViewCommand {
        object NavigateBack : ViewCommand()
        data class NavigateToTermsAndConditions(val filePath: String) : ViewCommand()
        data class NavigateToConfirmation(
            val numberOfTransactions: Int,
            val amountRemaining: Currency?
        ) : ViewCommand()
    }

    private val _stateFlow = EventFlow<ViewState>()
    val stateFlow = _stateFlow
    private val _navigationEventFlow = EventFlow<ViewCommand>()

    val navigationEventFlow = _navigationEventFlow

    /**
     * Read by createPlan; if it is read before being assigned, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var accountId: String

    /** The terms and conditions of the plan, as a PDF to open. */
    fun navigateToTermsAndConditions() {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch { retrieveTermsAndConditions() }
    }
    /**
     * Taken from the eligibility links in fetchPlanSummary; it stays null until an Eligible result
     * arrives.
     */
    private var createPlansUrl: String? = null
    /** The plan's idempotency key: a new one for each load of the summary, kept for its submission's retries. */
    var requestId: UUID? = null
    /**
     * Both balances come from the most recent Eligible response, and amountRemaining is computed
     * only when both are present.
     */
    private var availableBalance: Currency? = null
    private var minAvailableBalance: Currency? = null


    /**
     * The accountId parameter is used only for this eligibility check and isn't stored.
     * forceFreshData = false lets the use case return data it already holds.
     */
    internal suspend fun fetchPlanSummary(
        accountId: String,
        planSummary: InterestFreePlanSummaryV2,
        interestRate: String?,
        icon: StackCustomisationIcon?
    ) {
        when (
            val transactionsResult =
                interestFreeRepository.checkEligibility(accountId, forceFreshData = false)
        ) {
            is GetInterestFreeTransactionsV2UseCase.TransactionsResult.Eligible -> {
                createPlansUrl = transactionsResult.data.links.createPlansV2
                val eligibleTransactionsData = transactionsResult.data
                availableBalance = eligibleTransactionsData.availableBalance
                minAvailableBalance = eligibleTransactionsData.minAvailableBalance
                val eligibleTransactions = eligibleTransactionsData.transactions

                // Six-month cards are built from the eligible transactions, and longer plans from
                // the icon instead.
                val summaryCardData = when (planSummary) {
                    is InterestFreePlanSummaryV2.SixMonth ->
                        PlanSummaryCardMapper.toSixMonthCardData(
                            planSummary,
                            eligibleTransactions,
                            interestRate
                        )
                    is InterestFreePlanSummaryV2.LongerThanSixMonths ->
                        PlanSummaryCardMapper.toLongerThanSixMonthsCardData(
                            planSummary,
                            interestRate,
                            icon
                        )
                }
                _stateFlow.tryEmit(ViewState.DisplayPlanSummary(summaryCardData))
            }
            else -> {
                // Any result other than Eligible ends here, and the stored URL and balances are
                // left as they were.
                _stateFlow.tryEmit(ViewState.PlanSummaryError)
            }
        }
    }

    /**
     * The request takes the term and transactions from the summary and uses the order number as
     * the plan name.
     */
    internal suspend fun createPlan(
        planSummary: InterestFreePlanSummaryV2,
        orderNumber: String?,
        icon: StackCustomisationIcon?
    ) {
        val createPlanRequest = InterestFreePlanCreationRequestV2(
            term = planSummary.term,
            transactions = planSummary.transactions,
            name = orderNumber,
            icon = icon?.toDomainModel()
        )

        // A local copy lets the null check smart-cast, since the property is mutable.
        val url = createPlansUrl
        if (url == null) {
            Logger.e("Could not create interest free plan - no plan submission URL found")
            _navigationEventFlow.emit(ViewCommand.NavigateBack)
            return
        }
        // A stored requestId is reused so that retries share one key. Otherwise each call makes a
        // fresh UUID, which isn't saved back.
        val planId = this.requestId ?: UUID.randomUUID()
        val accountId = this.accountId

        when (val result = planCreationRepository.createPlan(url, planId, accountId, createPlanRequest)) {
            is CreateInterestFreePlanUseCase.CreatePlanResult.Success -> {
                // Balance left after the plan, only shown while it stays at or above the minimum
                val amountRemaining = if (availableBalance != null && minAvailableBalance != null) {
                    // Example: available 500, requested total 200 and minimum 100 give 300, which
                    // is shown; with a minimum of 350 the result is null.
                    availableBalance!!.subtract(planSummary.requestedTotal)
                        .takeIf {
                            it >= minAvailableBalance!!
                        }
                } else {
                    null
                }
                _navigationEventFlow.emit(
                    ViewCommand.NavigateToConfirmation(
                        numberOfTransactions = planSummary.transactions.size,
                        amountRemaining = amountRemaining
                    )
                )
            }
            is CreateInterestFreePlanUseCase.CreatePlanResult.IoError -> {
                // An I/O failure keeps the user on this screen with an error state, while any
                // other error navigates back.
                _stateFlow.emit(ViewState.Error)
            }
            is CreateInterestFreePlanUseCase.CreatePlanResult.OtherError -> _navigationEventFlow.emit(ViewCommand.NavigateBack)
        }
    }
}
