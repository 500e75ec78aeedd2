/*
 * Builds an account's menu entries by turning each handler's repository data into a per-feature
 * action flow and combining those flows into one list. The combined list goes to a shared flow,
 * and screenState holds its latest value. loadAccount must run first because building the flows
 * reads accountId. A refresh signal from any refreshable handler rebuilds the flows, each rebuild
 * cancelling the previous collection. Menu selections for this account become UI events, and
 * clearing the model clears every handler.
 */
package com.cynenix.viewmodel.manageaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

import unnamed.AccountsSource
import unnamed.ManageAccountHandler as ActionHandler
import unnamed.AlertsActionFlow
import unnamed.AlertsHandler
import unnamed.BillingActionFlow
import unnamed.BillingHandler
import unnamed.BlockActionFlow
import unnamed.BlockHandler
import unnamed.CardControlActionFlow
import unnamed.CardControlHandler
import unnamed.CreditCardActionFlow
import unnamed.CreditCardHandler
import unnamed.DisputesActionFlow
import unnamed.DisputesHandler
import unnamed.Feature
import unnamed.InvalidatingActionHandler
import unnamed.LimitsActionFlow
import unnamed.LimitsHandler
import unnamed.ManageAccountActionsFlow
import unnamed.ManageAccountSelections
import unnamed.OffersActionFlow
import unnamed.OffersHandler
import unnamed.OptionalValue
import unnamed.PaymentsActionFlow
import unnamed.PaymentsHandler
import unnamed.ProfileActionFlow
import unnamed.ProfileHandler
import unnamed.RefreshableActionHandler
import unnamed.RefundActionFlow
import unnamed.RefundHandler
import unnamed.RequestPayoutHandler
import unnamed.RewardsActionFlow
import unnamed.RewardsHandler
import unnamed.SoftBlockHandler
import unnamed.StatementsActionFlow
import unnamed.StatementsHandler
import unnamed.StatusActionFlow
import unnamed.StatusHandler
import unnamed.SupportActionFlow
import unnamed.SupportHandler
import unnamed.SurveysService
import unnamed.TransactionsActionFlow
import unnamed.TransactionsHandler
import unnamed.isFeatureEnabled
import unnamed.toUiEvent

/**
 * The handlers are used two ways: for their accountsRepository, to build the per-feature flows,
 * and through the shared handler interfaces for refreshes and clearing.
 */
class ManageAccountViewModel(
    private val accountsSource: AccountsSource,
    private val surveysService: SurveysService,
    private val statementsSource: StatementsHandler,
    private val transactionsSource: TransactionsHandler,
    private val creditCardSource: CreditCardHandler,
    private val paymentsSource: PaymentsHandler,
    private val billingSource: BillingHandler,
    private val limitsSource: LimitsHandler,
    private val rewardsSource: RewardsHandler,
    private val cardControlSource: CardControlHandler,
    private val disputesSource: DisputesHandler,
    private val alertsSource: AlertsHandler,
    private val offersSource: OffersHandler,
    private val payoutSource: SoftBlockHandler,
    private val statusSource: StatusHandler,
    private val blockSource: BlockHandler,
    private val refundSource: RefundHandler,
    private val supportSource: SupportHandler,
    private val profileSource: ProfileHandler,
    private val settingsSource: RequestPayoutHandler
) : ViewModel() {

    /**
     * Set only by loadAccount; viewActions checks isInitialized, so selections arriving before the
     * first load are dropped rather than compared with an unset value.
     */
    lateinit var accountId: String

    private val pendingJobs = MutableSharedFlow<Unit>()

    // Invalidations of all invalidating processors together with the pending jobs.
    private val combinedActions by lazy {
        val pending = listOf(pendingJobs)
        val invalidations = processors.filterIsInstance<InvalidatingActionHandler>().map { it.invalidations() }
        merge(*(invalidations + pending).toTypedArray())
    }

    /**
     * Has no replay, so a collector that subscribes late sees only the lists emitted after it
     * subscribes.
     */
    private val actionsFlow = MutableSharedFlow<List<Any>>()
    /**
     * Exposes the same mutable flow with no replay; screenState is the one that keeps the latest
     * list.
     */
    val actionsState = actionsFlow

    /** The menu's entries for the screen, kept from the first load on. */
    val screenState: StateFlow<List<Any>> = actionsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Holds the collection started by the last loadActions call, so the next call can cancel it
     * before starting another.
     */
    private var loadJob: Job? = null

    /** What the screen does for the entries chosen on this account. */
    val viewActions: Flow<ViewActionInterface> = ManageAccountSelections.selections
        .filter { ::accountId.isInitialized && it.accountId == accountId }
        .map { it.toUiEvent() }

    /** Builds the menu for the account [accountId]. */
    fun loadAccount(accountId: String) {
        // The id has to be stored before loadActions runs, because every repository lookup there
        // passes it to creditCard.
        this.accountId = accountId
        loadActions()
    }

    // Returns all processors whose results influence Actions flow.
    private val processors: List<ActionHandler> get() = listOf(
        statementsSource,
        transactionsSource,
        paymentsSource,
        billingSource,
        limitsSource,
        rewardsSource,
        cardControlSource,
        blockSource,
        statusSource,
        refundSource,
        supportSource,
        creditCardSource,
        disputesSource,
        payoutSource,
        alertsSource,
        offersSource,
        profileSource,
        settingsSource
    )

    enum class AccountEligibility {
        INELIGIBLE_NOT_ZERO,
        INELIGIBLE_REQUEST_REFUND,
        ELIGIBLE,
        PENDING
    }

    /**
     * Each access to processors builds a fresh list, but the handlers in it are the same
     * constructor instances. This collection therefore listens to the same refresh sources for the
     * whole life of viewModelScope.
     */
    init {
        // Reload the actions whenever any refreshable processor signals a refresh.
        merge(*processors.filterIsInstance<RefreshableActionHandler>().map { it.refreshes() }.toTypedArray())
            .onEach { loadActions() }
            .launchIn(viewModelScope)
    }

    // Combines the action flows of all processors and publishes the result to actionsFlow.
    private fun loadActions() {
        // The feature flags are read when this array is built. A flag that changes afterwards
        // takes effect only on the next load or refresh. Each entry except the two flowOf values
        // reads the repository for the current accountId.
        val childFlows = arrayOf<Flow<*>>(
            CreditCardActionFlow(creditCardSource.accountsRepository.creditCard(accountId)),
            TransactionsActionFlow(transactionsSource.accountsRepository.creditCard(accountId), transactionsSource),
            PaymentsActionFlow(paymentsSource.accountsRepository.creditCard(accountId), paymentsSource),
            flowOf(
                if (isFeatureEnabled(Feature.SOFT_BLOCK_UNBLOCK)) {
                    // The entry is present only when the soft block feature is on, and it then
                    // carries payoutSource's block and unblock actions together.
                    OptionalValue.Present(SoftBlockHandler.SoftBlockAction(payoutSource.blockAction, payoutSource.unblockAction))
                } else {
                    // Absent is emitted instead of leaving the slot out, so the array keeps the
                    // same length and order whether the flag is on or off.
                    OptionalValue.Absent
                }
            ),
            BlockActionFlow(blockSource.accountsRepository.creditCard(accountId), blockSource),
            StatusActionFlow(statusSource.accountsRepository.creditCard(accountId), statusSource),
            DisputesActionFlow(disputesSource.accountsRepository.creditCard(accountId), disputesSource),
            StatementsActionFlow(statementsSource.accountsRepository.creditCard(accountId)),
            LimitsActionFlow(limitsSource.accountsRepository.creditCard(accountId)),
            RewardsActionFlow(rewardsSource.accountsRepository.creditCard(accountId), rewardsSource),
            OffersActionFlow(offersSource.accountsRepository.creditCard(accountId), offersSource),
            CardControlActionFlow(cardControlSource.accountsRepository.creditCard(accountId), cardControlSource),
            AlertsActionFlow(alertsSource.accountsRepository.creditCard(accountId), alertsSource),
            BillingActionFlow(billingSource.accountsRepository.creditCard(accountId), billingSource),
            RefundActionFlow(refundSource.accountsRepository.creditCard(accountId)),
            SupportActionFlow(supportSource.accountsRepository.creditCard(accountId), supportSource),
            ProfileActionFlow(profileSource.accountsRepository.creditCard(accountId), profileSource),
            flowOf(
                if (isFeatureEnabled(Feature.REQUEST_PAYOUT)) {
                    // The entry holds null as its value. Only whether it is Present or Absent
                    // differs between the two flag states.
                    OptionalValue.Present(null)
                } else {
                    OptionalValue.Absent
                }
            )
        )
        // Each call cancels the previous collection and starts another in viewModelScope.
        loadJob?.cancel()
        // The combiner receives the array and this ViewModel. Every list it produces is emitted to
        // actionsFlow. Because screenState collects eagerly, the latest list is kept even when no
        // screen is collecting.
        loadJob = ManageAccountActionsFlow(childFlows, this)
            .onEach(actionsFlow::emit)
            .launchIn(viewModelScope)
    }

    /**
     * viewModelScope is cancelled when the ViewModel is cleared, which stops the refresh listener
     * and any running load.
     */
    override fun onCleared() {
        // Every handler in processors is cleared before the superclass call.
        for (handler in processors) {
            handler.clear()
        }
        super.onCleared()
    }
}
