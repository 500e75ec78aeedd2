/*
 * Turns an account summary into the rows of an account detail screen and publishes them as screen
 * state. load first sets a Loading state. A coroutine then fetches the account's active plans from
 * the repository. From them it builds one spend summary row, any notice rows from buildMessages,
 * and then either a header plus one entry per plan or a single no-active-plans row. Any exception
 * along that path gives an Error state whose retry calls load again with the same summary. The
 * companion holds the row builders and the fixed row ids.
 */
package com.cynenix.viewmodel.accountdetail.bnpl.accountdetail

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accountdetail.model.Plan
import com.cynenix.repositories.accountdetail.model.PlanStatus
import com.cynenix.repositories.accountdetail.model.PlanType
import com.cynenix.viewmodel.accountdetail.bnpl.model.AccountSummary
import unnamed.AccountRepository
import unnamed.BaseViewModel
import unnamed.Callback
import unnamed.CurrencyConversions
import org.threeten.bp.format.DateTimeFormatter
import unnamed.DateLocales
import unnamed.DateStrings
import unnamed.NoValue
import unnamed.PlanTypeColors
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.StateFlows
import java.math.BigDecimal
import org.threeten.bp.LocalDate

/**
 * Starts in Loading and stays there until load is called; each load call replaces the whole state
 * rather than merging into it.
 */
class BnplAccountDetailViewModel(
    private val repository: AccountRepository,
    private val resources: Resources,
    val analytics: AnalyticsTracker
) : BaseViewModel() {

    data class State(
        val details: Content,
    ) {
        /**
         * One of these is shown at a time: Loading while fetching, Loaded with the ordered rows,
         * or Error with text resources and a retry callback.
         */
        sealed class Content {
            object Loading : Content()
            data class Loaded(val items: List<Item>) : Content()
            /**
             * Only onRetry has no default, so load builds this from just the retry and takes the
             * generic texts.
             */
            data class Error(
                @StringRes val title: Int = R.string.error_generic_title,
                @StringRes val description: Int = R.string.bnpl_account_summary_error_description,
                @StringRes val extraInfo: Int = R.string.bnpl_account_summary_error_extra_info,
                @StringRes val action: Int = R.string.button_refresh,
                val onRetry: Callback<NoValue>
            ) : Content()
        }
    }

    sealed class Item {
        /**
         * Every kind returns one fixed constant, so the id names the row kind, not the plan; all
         * PlanEntry rows report the same id.
         */
        abstract fun stableId(): String

        /**
         * availableBarValue is the available spend as a percentage of the limit, and limitValue is
         * that limit cut to a whole number.
         */
        data class AccountPlanSummary(
            val availableBarValue: Float,
            @ColorRes val accountBalanceBarColorRes: Int,
            val availableValue: Currency,
            @ColorRes val planTypeColorRes: Int,
            val limitValue: Int,
            val planType: PlanType
        ) : Item() {
            override fun stableId() = PLAN_SUMMARY_ID
        }

        data class PlanEntry(
            val planId: String,
            val accountId: String,
            val planType: PlanType,
            val balanceBar: BalanceBar,
            val merchant: String,
            val totalAmount: Currency,
            val amountPaidSoFar: Currency,
            val amountDue: Currency,
            val amountDueDate: String,
            val purchaseDate: String,
            val completionDate: String,
            val purchaseDescription: String,
            val paymentPlanId: String,
            val transactionsUrl: String?,
            val isOverdue: Boolean
        ) : Item() {
            override fun stableId() = PLAN_ENTRY_ID
        }

        /**
         * The title color is chosen by buildMessages; the message text stays greyDark unless
         * another color is passed.
         */
        data class PlanMessage constructor(
            @StringRes val title: Int,
            @StringRes val message: Int,
            @ColorRes val titleTextColor: Int,
            @ColorRes val messageTextColor: Int = R.color.greyDark,
        ) : Item() {
            override fun stableId() = PLAN_MESSAGE_ID
        }

        data class PlanHeader(
            @StringRes val plansTitle: Int = R.string.bnpl_your_plans_title,
            @StringRes val datesTitle: Int = R.string.bnpl_next_due_title
        ) : Item() {
            override fun stableId() = PLAN_HEADER_ID
        }

        data class NoActivePlans(
            @StringRes val message: Int
        ) : Item() { override fun stableId() = PLAN_NONE_ACTIVE_ID }
    }

    /**
     * value is the share of the plan already paid, as a percentage, computed in buildPlanEntry.
     */
    data class BalanceBar(
        val value: Float,
        @ColorRes val balanceBarColorRes: Int
    )

    companion object {
        /**
         * Scans the plans in three passes. The inactive notice comes before the overdue notice,
         * and both may appear together. The limit-reached notice is added only when neither was.
         * An empty plan list yields no notices.
         */
        private fun buildMessages(model: BnplAccountDetailViewModel, plans: List<Plan>): ArrayList<Item> {
            val messages = arrayListOf<Item>()
            var isOverdue = false
            var hasInactivePlans = false

            // At least one plan is inactive
            if (plans.filter { it.status == PlanStatus.INACTIVE }.isNotEmpty()) {
                // Set so the limit check below can be skipped; the notice list itself is never
                // inspected for that.
                hasInactivePlans = true
                messages.add(
                    Item.PlanMessage(
                        R.string.bnpl_payment_inactive_title,
                        R.string.bnpl_payment_insactive_message,
                        R.color.redDark
                    )
                )
            }

            // At least one plan is overdue
            if (plans.filter { it.status == PlanStatus.OVERDUE }.isNotEmpty()) {
                isOverdue = true
                messages.add(
                    Item.PlanMessage(
                        R.string.bnpl_payment_overdue_title,
                        R.string.bnpl_payment_overdue_message,
                        R.color.redDark
                    )
                )
            }

            // Plan limit reached (only when nothing is inactive or overdue and a Latitude Pay Plus plan exists)
            if (!isOverdue && !hasInactivePlans && plans.filter { it.type == PlanType.LATITUDE_PAY_PLUS }.isNotEmpty()) {
                // For example, a single LATITUDE_PAY_PLUS plan whose status is neither INACTIVE
                // nor OVERDUE yields only this notice.
                messages.add(
                    Item.PlanMessage(
                        R.string.bnpl_plan_limit_reached_title,
                        R.string.bnpl_plan_limit_reached_message,
                        R.color.greyDark
                    )
                )
            }

            return messages
        }

        private fun buildBalanceBar(model: BnplAccountDetailViewModel, summary: AccountSummary): Item.AccountPlanSummary {
            // Ratio of available spend to limit, scaled by 100: 250 available of a 1000 limit
            // gives 0.25, then 25.0. It runs inside load's try, so a failure here ends in the
            // Error state.
            val available = summary.spendAvailable.dividedBy(BigDecimal(summary.spendLimit.value)).times(100.toFloat()).toFloat()
            val limitValue = summary.spendLimit.toInt()
            // The when has no else, so it must cover every PlanType; a new plan type stops this
            // from compiling until it gets a color.
            val planTypeColor = when (summary.planType) {
                PlanType.LATITUDE_PAY -> R.color.bnplLatitudePayTextColor
                PlanType.LATITUDE_PAY_PLUS -> R.color.bnplLatitudePayPlusColor
            }
            return Item.AccountPlanSummary(
                available,
                PlanTypeColors.balanceBarColor(summary.planType),
                summary.spendAvailable,
                planTypeColor,
                limitValue,
                summary.planType
            )
        }

        private fun buildPlanEntry(plan: Plan): Item.PlanEntry {
            // Amount paid so far over the total, times 100: 30 paid of 120 gives 0.25, then 25.0.
            // Like the summary bar, this runs inside load's try.
            val barValue = plan.amountPaidSoFar.dividedBy(CurrencyConversions.toBigDecimal(plan.totalAmount)).multiply((BigDecimal.valueOf(100)))
                .toFloat()
            // The due date shows as the literal Today when it equals the device's current date,
            // otherwise as day and short month, such as 05 Mar in an English locale. isOverdue
            // comes only from OVERDUE status, not from a due date in the past.
            return Item.PlanEntry(
                plan.planId,
                plan.accountId,
                plan.type,
                BalanceBar(barValue, PlanTypeColors.balanceBarColor(plan.type)),
                plan.merchantName,
                plan.totalAmount,
                plan.amountPaidSoFar,
                plan.amountDue,
                plan.dueDate.let { if (it == LocalDate.now()) "Today" else it.format(DateTimeFormatter.ofPattern("dd MMM", DateLocales.DEFAULT)) },
                DateStrings.format(plan.purchaseDate),
                DateStrings.format(plan.completionDate),
                plan.purchaseDescription,
                plan.paymentPlanId,
                plan.transactionsUrl,
                isOverdue = plan.status == PlanStatus.OVERDUE
            )
        }

        /**
         * Row-kind ids returned by stableId, one per Item subclass.
         */
        private const val PLAN_SUMMARY_ID = "PlanSummary"
        private const val PLAN_ENTRY_ID = "PlanEntryId"
        private const val PLAN_MESSAGE_ID = "PlanMessageId"
        private const val PLAN_HEADER_ID = "PlanHeaderId"
        private const val PLAN_NONE_ACTIVE_ID = "PlanNoneActiveId"
    }

    /**
     * Replaced whole at each step of load; state hands the same flow to the screen.
     */
    private val stateFlow = StateFlows.mutableStateFlow(State(State.Content.Loading))
    val state = stateFlow

    /**
     * Loads the plans of the account [summary]: the spend bar, the notices, then the plans under
     * their header, or the no-plans notice.
     */
    fun load(summary: AccountSummary) {
        // Set before the coroutine starts, so a retry or reload shows Loading at once instead of
        // the old rows or error.
        stateFlow.value = State(State.Content.Loading)
        viewModelScope.launch {
            // The try is an expression, so success and failure each produce one State that is
            // assigned once.
            stateFlow.value = try {
                val plans = repository.getBnplAccountDetail(summary).activePlans
                // The summary row always comes first, even when there are no plans.
                val items = arrayListOf<Item>(buildBalanceBar(this@BnplAccountDetailViewModel, summary))
                items += buildMessages(this@BnplAccountDetailViewModel, plans)
                // With no plans the list is just the summary plus this row, since buildMessages
                // adds nothing for an empty list.
                if (plans.isEmpty()) {
                    items += Item.NoActivePlans(R.string.bnpl_no_active_plans)
                } else {
                    items += Item.PlanHeader()
                    items += plans.map { buildPlanEntry(it) }
                }
                State(State.Content.Loaded(items))
            } catch (e: Exception) {
                // The retry captures the same summary, so it repeats the whole fetch and rebuild,
                // resetting to Loading first.
                State(State.Content.Error(onRetry = { load(summary) }))
            }
        }
    }
}

/** Scales a ratio by [factor], e.g. a share of the limit to a percentage. */
private operator fun BigDecimal.times(factor: Float): BigDecimal = multiply(BigDecimal(factor.toDouble()))
