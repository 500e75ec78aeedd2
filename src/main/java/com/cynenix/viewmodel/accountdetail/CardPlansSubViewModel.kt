/*
 * Builds the interest-free plans tab for a credit card account's detail screen. getTab loads and
 * stores the account, and returns a tab only when the product's sales finance feature is on. The
 * tab holds read-only views of the state flow and callbacks for becoming visible and for refresh.
 * Each refresh runs in viewModelScope through the top-level suspend functions: they set Loading,
 * fetch plans through the interactor, split them into current and finished groups, and turn each
 * group into rows with buildPlanItems. getTab must finish before any refresh runs, because
 * refreshes read the lateinit account it sets.
 */
package com.cynenix.viewmodel.accountdetail

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.repositories.interestfree.models.RemainingPeriod
import com.cynenix.repositories.interestfree.models.remainingPeriod
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.accountdetail.models.CardDetailTab
import com.cynenix.viewmodel.accountdetail.models.PlanSectionItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ErrorMessage
import unnamed.FeatureToggleHolder as FeatureFlagger
import unnamed.FeatureFlags
import unnamed.InfographicIcon
import unnamed.Interactor
import unnamed.PlanClickHandler
import unnamed.PlanFormatter
import android.content.Context
import unnamed.ScopedViewModel
import unnamed.PreferencesStore as SettingsStore
import com.cynenix.repositories.common.NetworkResult
import unnamed.innerAngle
import unnamed.outerAngle
import unnamed.TextColorSpan
import unnamed.formatCurrency

class CardPlansSubViewModel(
    private val repository: AccountsRepository,
    internal val interactor: Interactor,
    private val resourceProvider: Context,
    private val featureFlags: FeatureFlagger,
    private val settings: SettingsStore,
) : ScopedViewModel() {
    
    /**
     * Events the screen handles once, such as opening the details of a plan.
     */
    sealed class PlanAction {
        data class ViewPlanDetails(val accountId: String, val plan: InterestFreePlan) : PlanAction()
    }
    
    /**
     * What the tab renders; Loading is the starting value and is set again at the start of every
     * refresh.
     */
    sealed class PlansState {
        object Loading : PlansState()
        data class Success(val planItems: List<PlanSectionItem>) : PlansState()
        data class Error(val message: LfsString, val action: ErrorMessage) : PlansState()
        data class NoPlans(val icon: Int = R.drawable.ic_no_plans, val text: LfsString) : PlansState()
    }
    
    /**
     * Set only by getTab; reading it earlier throws UninitializedPropertyAccessException, so
     * refreshes depend on getTab having run.
     */
    internal lateinit var account: CreditCardAccount
    private val isLoading = MutableStateFlow(false)
    /**
     * Starts as Loading rather than Success, so the first time the tab becomes visible it loads.
     */
    internal val state = MutableStateFlow<PlansState>(PlansState.Loading)
    
    /**
     * Has no replay or buffer, so an event emitted while no one is collecting is dropped.
     */
    private val eventChannel = MutableSharedFlow<PlanAction>()
    val events: MutableSharedFlow<PlanAction> = eventChannel
    
    /**
     * Takes only the first value of the account flow. A salesFinance that is null, or whose
     * enabled is false or null, fails the != true check and gives no tab.
     */
    suspend fun getTab(accountId: String): CardDetailTab.Plans? {
        account = repository.creditCard(accountId).first()
        
        val financeFeature = account.product.features.salesFinance
        return when {
            financeFeature?.enabled != true -> null
            else -> CardDetailTab.Plans(
                title = LfsString.Resource(R.string.account_detail_tab_interest_free),
                shouldShowNewIfPlanIndicator = isLoading.asStateFlow(),
                planState = state.asStateFlow(),
                onTabVisible = this::onTabVisible,
                refresh = { refreshPlans(true) },
            )
        }
    }
    
    /**
     * An empty list with an emptyMessage gives a header and an empty-section row. An empty list
     * without one gives nothing, so the section disappears; both callers pass null. Otherwise the
     * header is followed by one row per plan, in input order.
     */
    internal fun buildPlanItems(
        plans: List<InterestFreePlan>,
        header: LfsString.Resource,
        emptyMessage: LfsString.Resource?,
    ): List<PlanSectionItem> {
        return when {
            plans.isEmpty() -> {
                when {
                    emptyMessage != null -> listOf(
                        PlanSectionItem.Header(header),
                        PlanSectionItem.EmptySectionItem(emptyMessage),
                    )
                    else -> emptyList()
                }
            }
            else -> {
                val headerItem = PlanSectionItem.Header(header)
                val items = plans.map { plan ->
                    val planLabelColor = when {
                        // This one colour is used for both the outstanding and the original
                        // balance text.
                        plan.isFullyPaid() -> R.color.green
                        else -> R.color.digitalBlue
                    }
                    
                    val title = PlanFormatter.title(plan)
                    // Both span texts are the same formatted outstanding balance.
                    val amount: LfsString.Span = plan.outstandingBalance.let { balance ->
                        val formattedCurrency = LfsString.Text(balance.formatCurrency())
                        LfsString.Span(
                            TextColorSpan(planLabelColor),
                            formattedCurrency,
                            formattedCurrency,
                        )
                    }
                    
                    // The subtitle is the whole remaining-of resource string, with the formatted
                    // original balance passed as the span's last text.
                    val amountSubtitle = plan.originalBalance.let { balance ->
                        val formattedCurrency = balance.formatCurrency()
                        LfsString.Span(
                            TextColorSpan(planLabelColor),
                            LfsString.Resource(
                                R.string.account_detail_amount_remaining_of,
                                formattedCurrency,
                            ),
                            LfsString.Text(formattedCurrency),
                        )
                    }
                    
                    // Both flags must be on. They are read again for each plan.
                    val showToBePaidLabel: Boolean = FeatureFlags.isEnabled(Feature.PAY_MY_ACCOUNT_AU) && FeatureFlags.isEnabled(Feature.PAYMENT_ALLOCATION_AU)
                    // Needs the label to be on, an unpaid plan and a remaining period of 30 days
                    // or less: 30 days is recommended, 31 is not. A null period counts as not
                    // recommended.
                    val isRecommended: Boolean = showToBePaidLabel && !plan.isFullyPaid() && plan.remainingPeriod?.let { it.days <= 30 } ?: false
                    val recommendedLabel: LfsString.Resource? = if (isRecommended) LfsString.Resource(R.string.account_detail_recommended_to_pay) else null
                    
                    // Fully paid is checked before expired, so a plan that is both gets no
                    // duration. Only the Expired and ToBeExpired cases carry the recommended
                    // label.
                    val remainingDuration = when {
                        plan.isFullyPaid() -> null
                        plan.isExpired() -> PlanSectionItem.Item.RemainingDuration.Expired(
                            LfsString.Resource(R.string.interest_free_plan_expired),
                            recommendedLabel)
                        else -> when (val period = plan.remainingPeriod) {
                            is RemainingPeriod.InDays -> when {
                                // A single day uses the singular string; every other day count
                                // uses the plural one.
                                period.days == 1 -> PlanSectionItem.Item.RemainingDuration.ToBeExpired(
                                    LfsString.Resource(R.string.interest_free_plan_list_day_remaining, period.days.toString()),
                                    recommendedLabel
                                )
                                else -> PlanSectionItem.Item.RemainingDuration.ToBeExpired(
                                    LfsString.Resource(R.string.interest_free_plan_list_days_remaining, period.days.toString()),
                                    recommendedLabel
                                )
                            }
                            is RemainingPeriod.InMonths, null -> {
                                // With no period, the count falls back to the full term: a
                                // 12-month plan with a null period shows 12 of 12.
                                val months = (period as? RemainingPeriod.InMonths)?.getDisplayMonths(plan.termMonths) ?: plan.termMonths
                                PlanSectionItem.Item.RemainingDuration.Ongoing(
                                    LfsString.Resource(
                                        R.string.interest_free_plan_list_months_of_remaining_substring_part1,
                                        months,
                                        plan.termMonths,
                                    ),
                                    LfsString.Resource(R.string.interest_free_plan_list_months_of_remaining_substring_part2),
                                )
                            }
                            else -> null
                        }
                    }
                    
                    // An expired plan draws a single tick; any other plan draws one tick per month
                    // of its term. Fully paid is checked first for the icon, so a paid plan that
                    // is also expired shows the check mark.
                    val info = PlanSectionItem.Item.Infographic(
                        numberTicks = if (plan.isExpired()) 1 else plan.termMonths,
                        innerAngle = plan.innerAngle(),
                        outerAngle = plan.outerAngle(),
                        innerColor = if (plan.isFullyPaid()) R.color.greenDark else R.color.brandBlue,
                        outerColor = if (plan.isFullyPaid()) R.color.greenDark else R.color.brandBlue,
                        icon = when {
                            plan.isFullyPaid() -> InfographicIcon.CheckMark
                            plan.isExpired() -> InfographicIcon.Exclamation
                            else -> null
                        }
                    )
                    
                    // The pending badge follows the plan's own pending flag, whatever its duration
                    // or colour.
                    PlanSectionItem.Item(
                        title = title,
                        outstandingBalance = amount,
                        totalBalanceText = amountSubtitle,
                        showPendingBadge = plan.isPending(),
                        remainingDuration = remainingDuration,
                        infographic = info,
                        onClick = PlanClickHandler(this, plan)
                    )
                }
                
                // The header goes above its plans.
                (listOf(headerItem) + items)
            }
        }
    }
    
    /**
     * A forced call always starts a new load. An unforced one does nothing when plans are already
     * shown. The only caller here passes true, so each refresh from the tab reloads.
     */
    private fun refreshPlans(force: Boolean) {
        when {
            // Loads are not cancelled or deduplicated, so two quick refreshes run side by side and
            // the last to finish sets the state.
            force -> viewModelScope.launch {
                RefreshPlansCoroutine(this@CardPlansSubViewModel)
            }
            state.value is PlansState.Success -> Unit
            else -> viewModelScope.launch {
                RefreshPlansCoroutine(this@CardPlansSubViewModel)
            }
        }
    }
    
    /**
     * Visibility may fire many times; the coroutine itself decides whether a load is needed.
     */
    private fun onTabVisible() {
        viewModelScope.launch {
            RefreshPlansOnTabVisibleCoroutine(this@CardPlansSubViewModel)
        }
    }
    
    /**
     * Emits from a coroutine because emit suspends until every collector has taken the event.
     */
    fun onPlanSelected(accountId: String, plan: InterestFreePlan) {
        viewModelScope.launch {
            eventChannel.emit(PlanAction.ViewPlanDetails(accountId, plan))
        }
    }
}

/**
 * Loads the account's plans: the current ones, then the paid or expired ones, each under its
 * header; the no-plans message when there are none, an error with retry when the load fails.
 */
private suspend fun RefreshPlansCoroutine(viewModel: CardPlansSubViewModel) {
    // Setting Loading first lets the tab show progress while getPlans runs.
    viewModel.state.value = CardPlansSubViewModel.PlansState.Loading
    // Every result other than Success becomes the generic error. Its retry action starts a full
    // reload again in viewModelScope.
    viewModel.state.value = when (val result = viewModel.interactor.getPlans(viewModel.account)) {
        is NetworkResult.Success -> when {
            // An empty list from the server shows the no-plans state with its default icon, not
            // empty sections.
            result.data.isEmpty() -> CardPlansSubViewModel.PlansState.NoPlans(
                text = LfsString.Resource(R.string.account_detail_plans_none),
            )
            else -> {
                // partition puts plans matching the test first, so finished gets the paid or
                // expired plans and current gets the rest. For plans A paid, B active and C
                // expired, the rows are current header, B, finished header, A, C. A group with no
                // plans adds no rows.
                val (finished, current) = result.data.partition { it.isFullyPaid() || it.isExpired() }
                CardPlansSubViewModel.PlansState.Success(
                    viewModel.buildPlanItems(current, LfsString.Resource(R.string.account_detail_plans_current), null) +
                        viewModel.buildPlanItems(finished, LfsString.Resource(R.string.account_detail_plans_finished), null)
                )
            }
        }
        else -> CardPlansSubViewModel.PlansState.Error(
            LfsString.Resource(R.string.error_generic_message_2),
            ErrorMessage(LfsString.Resource(R.string.button_retry), { viewModel.viewModelScope.launch { RefreshPlansCoroutine(viewModel) } }, R.drawable.ic_refresh_blue),
        )
    }
}

/** A tab shown again reloads its plans unless they have loaded already. */
private suspend fun RefreshPlansOnTabVisibleCoroutine(viewModel: CardPlansSubViewModel) {
    // Loading, NoPlans and Error all lead to a reload here; only Success is kept.
    if (viewModel.state.value !is CardPlansSubViewModel.PlansState.Success) RefreshPlansCoroutine(viewModel)
}
