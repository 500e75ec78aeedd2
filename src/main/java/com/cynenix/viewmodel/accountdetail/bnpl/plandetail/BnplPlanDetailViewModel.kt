/*
 * Turns a buy-now-pay-later plan summary into screen state: a formatted summary item plus a list
 * of sections built from the plan's transactions. loadPlanDetails first emits a Loading state,
 * then fetches transactions for the summary and for each value from the repository's retries, and
 * passes the outcome to buildSections. Taps arrive through handle into one shared intent flow. A
 * Load intent produces an info-dialog effect, and buildSections folds chevron toggles into the
 * expanded state of the matching groups. Analytics calls are separate and take their screen name
 * from the plan type.
 */
package com.cynenix.viewmodel.accountdetail.bnpl.plandetail

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accountdetail.model.BnplAccountTransactions
import com.cynenix.viewmodel.accountdetail.bnpl.model.PlanSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import com.cynenix.repositories.accountdetail.model.PlanType
import unnamed.AnalyticsComponent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsInteraction
import unnamed.AnalyticsTracker
import unnamed.button
import unnamed.screen
import unnamed.BnplAccountTransactionsRepository
import unnamed.BnplPlanDetailRepository
import unnamed.SectionGroup
import unnamed.formatCurrency
import unnamed.formatWordDate
import unnamed.isPositive
import unnamed.mutableEventFlow
import unnamed.planTypeColorRes
import unnamed.safeDivisor
import java.math.BigDecimal

/**
 * No state is emitted until loadPlanDetails is called, but the intent listener in init is wired at
 * construction.
 */
class BnplPlanDetailViewModel(
    private val repository: BnplPlanDetailRepository,
    private val transactionsRepository: BnplAccountTransactionsRepository,
    private val analytics: AnalyticsTracker
) : ViewModel() {
    /**
     * One block on screen; id is the group id it came from, and for an expandable group items
     * already starts with its header row.
     */
    data class Section(val id: String, val items: List<Item>)

    /**
     * Rows of the screen; id() returns a fixed string per row kind, so every TransactionItem
     * reports the same id, and every Header reports "HeaderId" whatever its groupId.
     */
    sealed class Item {
        abstract fun id(): String

        /**
         * Amounts and dates arrive as formatted text; balanceBarValue is the percentage paid, and
         * the two colour fields are resource ids chosen in planDetailItem.
         */
        data class PlanDetailSummary(
            val merchantName: String,
            val totalAmount: String,
            val completionDate: String,
            val nextPaymentAmount: String,
            val nextPaymentDate: String,
            val purchaseDescription: String,
            val amountPaid: String,
            val purchaseDate: String,
            val balanceBarValue: Float,
            val balanceBarColorRes: Int,
            val nextDueColorRes: Int
        ) : Item() {
            override fun id(): String {
                return "PlanDetailId"
            }
        }

        /**
         * groupId ties the header back to its Expandable group, so a chevron tap can name the
         * group to flip.
         */
        data class Header(val groupId: String, @StringRes val titleRes: Int, val isExpanded: Boolean) : Item() {
            override fun id(): String {
                return "HeaderId"
            }
        }

        data class TransactionItem(
            val description: String,
            val date: String,
            val amount: String
        ) : Item() {
            override fun id(): String {
                return "TransactionsId"
            }
        }

        data class PaymentPlanIdItem(
            val planIdPrefix: Int = R.string.bnpl_plan_detail_payment_plan_id,
            val planId: String
        ) : Item() {
            override fun id(): String {
                return "PlanId"
            }
        }

        /**
         * Added only for overdue plans; every field defaults to the overdue strings and colours.
         */
        data class AlertMessageItem(
            val title: Int = R.string.bnpl_payment_overdue_title,
            val message: Int = R.string.bnpl_payment_overdue_message,
            val titleTextColor: Int = R.color.redDark,
            val messageTextColor: Int = R.color.greyDark
        ) : Item() {
            override fun id(): String {
                return "AlertMessageId"
            }
        }

        /**
         * onRetry asks the repository to retry with the same summary, and loadPlanDetails reloads
         * on each value of repository.retries.
         */
        data class TransactionsErrorItem(
            val message: Int = R.string.bnpl_plan_detail_transactions_error,
            val onRetry: () -> Unit
        ) : Item() {
            override fun id(): String {
                return "TransactionsErrorId"
            }
        }
    }

    /**
     * Load only triggers the info dialog effect; SectionHeaderChevronToggled is read by any
     * section flow from buildSections that is still being collected.
     */
    sealed class Intent {
        object Load : Intent()
        data class SectionHeaderChevronToggled(val groupId: String) : Intent()
    }

    /**
     * The defaults name the total amount info strings, so a bare ShowInfoDialog() is that dialog.
     */
    sealed class Effect {
        data class ShowInfoDialog(
            val titleRes: Int = R.string.bnpl_total_amount_info_title,
            val messageRes: Int = R.string.bnpl_total_amount_info_message
        ) : Effect()
    }

    /**
     * Loading is shown from the first emit until the first section list replaces it with
     * LoadedSections.
     */
    sealed class Details {
        object Loading : Details()
        data class LoadedSections(val sections: List<Section>) : Details()
    }

    /**
     * summary is always rebuilt from the summary first passed to loadPlanDetails, even after a
     * retry.
     */
    data class State(val summary: Item.PlanDetailSummary, val details: Details)

    /**
     * With no replay, intents sent while nothing collects are lost; when the one-slot buffer is
     * full, tryEmit fails instead of suspending.
     */
    private val intents = MutableSharedFlow<Intent>(extraBufferCapacity = 1)
    private val _state = mutableEventFlow<State>()
    val state = _state

    private val _effects = mutableEventFlow<Effect>()
    val effects = _effects

    /**
     * Runs for the life of viewModelScope; every Load intent emits one ShowInfoDialog with default
     * strings.
     */
    init {
        intents
            .onEach {
                if (it is Intent.Load) {
                    _effects.emit(Effect.ShowInfoDialog())
                }
            }.launchIn(viewModelScope)
    }

    /** Logs the plan screen's view under the plan type's name. */
    fun doOnCreate(planType: PlanType) =
        analytics.tracker.screen(AnalyticsEvents.Screen.Named(screenName(planType)), AnalyticsEvents.Level.INFO, AnalyticsEvents.Product.LATITUDE_PAY)

    /**
     * Logs a tap on the total amount info row under the same screen name that doOnCreate uses.
     */
    fun trackTotalAmountInfoTap(planType: PlanType) = analytics.tracker.button(
        AnalyticsEvents.Screen.Named(screenName(planType)), AnalyticsEvents.Level.INFO, AnalyticsEvents.Product.LATITUDE_PAY,
        AnalyticsInteraction.BUTTON_TAP_GENERIC, AnalyticsComponent.Type.LIST_ITEM, "Total amount info",
    )

    /**
     * A when expression with no else must cover every PlanType, so a new plan type won't compile
     * here until it is given a name.
     */
    private fun screenName(planType: PlanType) = when (planType) {
        PlanType.LATITUDE_PAY -> "plan-details-latitude-pay"
        PlanType.LATITUDE_PAY_PLUS -> "plan-details-latitude-pay-plus"
    }

    /** Takes the taps of the plan's rows (header chevrons, the total amount info). */
    fun handle(intent: Intent) {
        // The Boolean result is ignored, so a tap that doesn't fit the buffer is silently dropped.
        intents.tryEmit(intent)
    }

    /**
     * Shows the plan [summary] at once, then its sections once its transactions have loaded (or
     * failed to); a retry of the transactions loads them again.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun loadPlanDetails(summary: PlanSummary) {
        // The section flow rests on the never-ending intents flow, so this coroutine keeps
        // collecting until viewModelScope is cancelled.
        viewModelScope.launch {
            _state.emit(State(planDetailItem(summary), Details.Loading))
            // The first plan is the summary itself. Each retry value starts a new load, and
            // flatMapLatest cancels the previous fetch or section flow, so expansion state goes
            // back to its defaults.
            merge(flowOf(summary), repository.retries)
                .flatMapLatest { plan ->
                    val transactions = plan.transactionsUrl?.let { url ->
                        runCatching { transactionsRepository.getTransactions(url, plan.totalAmount.region) }
                    }
                    // With no transactionsUrl, neither error nor list is set, so neither row
                    // appears. A thrown failure sets transactionsError and passes null, and a
                    // success passes the list with the error flag off.
                    buildSections(plan, transactions?.isFailure == true, transactions?.getOrNull())
                }
                .collect { sections -> _state.emit(State(planDetailItem(summary), Details.LoadedSections(sections))) }
        }
    }

    /**
     * The bar value is paid ÷ total × 100: 30 paid of 120 gives 0.25, then 25. The bar takes the
     * plan type colour while any balance remains, and the completed colour once paid reaches or
     * passes the total.
     */
    private fun planDetailItem(summary: PlanSummary) =
        Item.PlanDetailSummary(
            summary.merchant,
            summary.totalAmount.formatCurrency(),
            summary.completionDate,
            summary.amountDue.formatCurrency(),
            summary.amountDueDate,
            summary.purchaseDescription,
            summary.amountPaidSoFar.formatCurrency(),
            summary.purchaseDate,
            summary.amountPaidSoFar.divide(summary.totalAmount.safeDivisor()).multiply(BigDecimal(100)).toFloat(),
            if (summary.totalAmount.subtract(summary.amountPaidSoFar)
                    .isPositive()
            ) planTypeColorRes(summary.planType) else R.color.bnplCompletedBalanceProgressBar,
            if (summary.isOverdue) {
                // The next-due text is red only while the plan is overdue.
                R.color.redDark
            } else R.color.greyDark
        )

    /**
     * Builds the group list once, then returns a flow that emits it at once and again after every
     * chevron toggle, each time mapped to sections.
     */
    fun buildSections(
        summary: PlanSummary,
        transactionsError: Boolean,
        transactions: BnplAccountTransactions?
    ): Flow<List<Section>> {
        // Header toggles flip the expanded state of the matching group
        val toggles = merge(
            intents.filterIsInstance<Intent.SectionHeaderChevronToggled>().map { it.groupId }
        )

        // Order on screen: overdue alert, plan summary, either the transactions error or the
        // transactions list, then the plan id.
        val groups = buildList<SectionGroup> {
            if (summary.isOverdue) add(
                SectionGroup.Fixed(
                    "AlertMessageGroupId",
                    listOf(Item.AlertMessageItem())
                )
            )
            add(SectionGroup.Fixed("PlanDetailGroupId", listOf(planDetailItem(summary))))
            // An error wins over transactions; an empty or missing transaction list adds no group,
            // so no header shows.
            when {
                transactionsError -> add(
                    SectionGroup.Fixed(
                        "TransactionsErrorGroupId",
                        listOf(Item.TransactionsErrorItem(onRetry = { repository.retryTransactions(summary) }))
                    )
                )
                transactions != null -> {
                    if (transactions.transactions?.isNotEmpty() == true) {
                        val transactionItems = transactions.transactions?.map {
                            Item.TransactionItem(
                                it.description,
                                it.date.formatWordDate(),
                                it.amount.formatCurrency()
                            )
                        }

                        // The transactions group starts expanded.
                        add(
                            SectionGroup.Expandable(
                                "TransactionsGroupId",
                                transactionItems!!,
                                true,
                                R.string.bnpl_plan_detail_transactions
                            )
                        )
                    }
                }
            }

            // Always added last, whatever happened with transactions.
            add(SectionGroup.Fixed("PlanIdGroupId", listOf(Item.PaymentPlanIdItem(planId = summary.paymentPlanId))))
        }

        // scan emits the groups before any toggle, so the first section list appears without a
        // tap; a toggle for an unknown id re-emits the list unchanged.
        return toggles
            .scan(groups) { current, groupId ->
                current.map { group ->
                    if (group is SectionGroup.Expandable && group.id == groupId) {
                        // Copies the group with only isExpanded flipped, so repeated taps
                        // alternate between open and closed.
                        SectionGroup.Expandable(group.id, group.items, !group.isExpanded, group.titleRes)
                    } else group
                }
            }
            .map { current ->
                current.map { group ->
                    if (group is SectionGroup.Expandable) {
                        // The header always shows and carries the current expanded flag for its
                        // chevron; the items follow only while the group is expanded.
                        Section(
                            group.id,
                            listOf(Item.Header(group.id, group.titleRes, group.isExpanded)) +
                                if (group.isExpanded) group.items else emptyList()
                        )
                    } else {
                        // Fixed groups pass their items through unchanged.
                        Section(group.id, items = group.items)
                    }
                }
            }
    }
}
