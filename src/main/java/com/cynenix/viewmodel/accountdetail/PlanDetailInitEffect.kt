/*
 * Builds and publishes the Details UI state for one interest-free plan on the plan detail screen.
 * execute records a screen-view analytics event and stores the plan and the loaded credit card
 * account on the view model. Only after those assignments does it build the plan details,
 * remaining-duration texts, colors and infographic values. It emits everything together as a
 * single Details state at the end.
 */
package com.cynenix.viewmodel.accountdetail

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.interestfree.models.RemainingPeriod
import com.cynenix.repositories.interestfree.models.remainingPeriod
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnalyticsTags
import unnamed.ButtonState
import unnamed.formatCurrency
import unnamed.innerAngle
import unnamed.FeatureFlags
import unnamed.track
import unnamed.outerAngle

/**
 * Class-owned effect that builds the Details state.
 *
 * Records the screen view, loads the credit card account from its flow and
 * emits the resulting Details state.
 */
internal class PlanDetailInitEffect(
    private val viewModel: PlanDetailViewModel,
    private val plan: InterestFreePlan,
    private val accountId: String,
) {
    suspend fun execute() {
        viewModel.tracking.analytics.track(
            AnalyticsTags.AnalyticsEvent.Screen("interest-free-plan"),
            AnalyticsTags.AnalyticsStatus.INFO,
            AnalyticsTags.AnalyticsSection.ACCOUNT_DETAILS,
        )

        // Set first: the pay-this-plan action reads the plan from the view model.
        viewModel.interestFreePlan = plan
        // first() suspends until the account flow emits once and keeps only that value, so later
        // account updates are not picked up here; a flow that completes without emitting makes
        // first() throw.
        viewModel.account = viewModel.accountsRepository.creditCard(accountId).first()

        val planDetails = viewModel.buildPlanDetails(plan)

        data class QDt(
            val qPrefix: LfsString.Resource?,
            val q: LfsString.Resource?,
        )

        val remainingPeriod = plan.remainingPeriod
        // Branch order decides the case: a fully paid plan shows no duration text even if it is
        // also expired, and an expired plan shows the expired text whatever its remaining period.
        val dt = when {
            plan.isFullyPaid() -> QDt(null, null)
            plan.isExpired() -> QDt(null, LfsString.Resource(R.string.interest_free_plan_expired))
            remainingPeriod is RemainingPeriod.InDays -> {
                // Exactly one day uses the singular resource; any other count, including zero,
                // uses the plural resource with the count.
                val dayString = if (remainingPeriod.days == 1) LfsString.Resource(R.string.account_detail_day, 1)
                                 else LfsString.Resource(R.string.account_detail_days, remainingPeriod.days)
                QDt(
                    LfsString.Resource(R.string.account_detail_expiring_in),
                    dayString,
                )
            }
            remainingPeriod is RemainingPeriod.InMonths || remainingPeriod == null -> {
                // A null period falls back to the full term, so a 12-month plan without a
                // remaining period formats the text with 12 and 12.
                val expectedRemainingPaymentMonths = (remainingPeriod as? RemainingPeriod.InMonths)?.getDisplayMonths(
                    plan.termMonths,
                ) ?: plan.termMonths
                QDt(
                    LfsString.Resource(R.string.account_detail_months_remaining_title),
                    LfsString.Resource(R.string.account_detail_of, expectedRemainingPaymentMonths, plan.termMonths),
                )
            }
            else -> QDt(null, null)
        }

        val statusColor = if (plan.isFullyPaid()) R.color.greenDark else R.color.brandBlue

        // An expired plan draws a single tick, otherwise one tick per term month; all status
        // colors switch to green only once the plan is fully paid.
        val infographicDetails = PlanDetailViewModel.InfographicDetails(
            numberTicks = if (plan.isExpired()) 1 else plan.termMonths,
            innerAngle = plan.innerAngle(),
            outerAngle = plan.outerAngle(),
            innerColor = if (plan.isFullyPaid()) R.color.greenDark else R.color.brandBlue,
            outerColor = if (plan.isFullyPaid()) R.color.greenDark else R.color.brandBlue,
            showCorrectMark = plan.isFullyPaid(),
            remainingDurationTitle = dt.qPrefix,
            remainingDuration = dt.q,
            remainingDurationTextColor = statusColor,
            amountRemaining = formatCurrency(plan.outstandingBalance),
            amountRemainingColor = statusColor,
            pendingBadge = if (plan.isPending() &&
                FeatureFlags.isEnabled(Feature.INSTALMENTS_ANYWHERE_SIX_MONTH)
            ) {
                // The click launches the pending-badge coroutine in viewModelScope, independent of
                // the coroutine running this effect.
                ButtonState(LfsString.Resource(R.string.interest_free_plan_pending), { viewModel.viewModelScope.launch { PendingBadgeClickedCoroutine(viewModel)() } }, null)
            } else {
                null
            },
        )

        viewModel.mutableUiState.emit(PlanDetailViewModel.UiState.Details(planDetails, infographicDetails))
    }
}
