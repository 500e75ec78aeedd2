/*
 * Builds the display state for one interest-free plan on an account detail screen. Screen state is
 * published through uiState, which starts at Loading, and one-off events such as alerts or payment
 * navigation go out through actions. getAllocatedHistory launches an init effect in
 * viewModelScope, and buildPlanDetails turns a plan into the text, dates and optional pay button
 * for the screen. buildPlanDetails reads account, so account must be assigned before it runs.
 */
package com.cynenix.viewmodel.accountdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ButtonState
import unnamed.EventChannel
import unnamed.Coordinator
import unnamed.PaymentService
import unnamed.formatCurrency
import unnamed.formatDateMedium
import unnamed.PlanFormatter

class PlanDetailViewModel(
    private val savedState: SavedStateHandle,
    internal val accountsRepository: AccountsRepository,
    private val paymentService: PaymentService,
    internal val tracking: Coordinator
) : ViewModel() {
    /**
     * Read by buildPlanDetails to check whether the plan can be paid; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var account: CreditCardAccount
    internal var interestFreePlan: InterestFreePlan? = null

    /**
     * Collectors of uiState see every value written here, because uiState is a read-only view of
     * this same flow.
     */
    internal val mutableUiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> = mutableUiState

    /**
     * Carries one-off actions, kept apart from uiState so they are not treated as screen state.
     */
    internal val actionChannel = EventChannel<Action>()
    val actions: Flow<Action> = actionChannel

    /**
     * Shows the interest-free plan [plan] of the account [accountId].
     */
    fun getAllocatedHistory(accountId: String, plan: InterestFreePlan) {
        // Each call launches a separate coroutine, so repeated calls can overlap; all are
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch { PlanDetailInitEffect(this@PlanDetailViewModel, plan, accountId).execute() }
    }

    sealed class UiState {
        data object Loading : UiState()
        /**
         * Holds both the text details and the infographic, so the screen moves from Loading to a
         * complete view in one step.
         */
        data class Details(val planDetails: PlanDetails, val infographicDetails: InfographicDetails) : UiState()
    }

    sealed class Action {
        data class ShowAlert(val title: LfsString.Resource, val message: LfsString.Resource) : Action()
        data class AllocatePayment(val accountId: String, val plan: InterestFreePlan) : Action()
    }

    /**
     * The nullable fields are null when buildPlanDetails leaves that row or button out for the
     * plan's state.
     */
    data class PlanDetails(
        val title: LfsString,
        val termDescription: LfsString,
        val originalPurchaseField: PlanField,
        val startPurchaseDateField: PlanField?,
        val amountOrInterestField: PlanField?,
        val expiryDateField: PlanField,
        val expiryDateColorRes: Int?,
        val payMyPlanAction: ButtonState?
    ) {
        data class PlanField(val label: LfsString, val value: LfsString)
    }

    /**
     * Only the unfilled and tick colours have defaults; every other value must be supplied.
     */
    data class InfographicDetails(
        val numberTicks: Int,
        val innerAngle: Float,
        val outerAngle: Float,
        val unfilledColor: Int = R.color.headerLightGrey,
        val tickColor: Int = com.medallia.digital.mobilesdk.R.color.white,
        val innerColor: Int,
        val outerColor: Int,
        val showCorrectMark: Boolean,
        val remainingDurationTitle: LfsString?,
        val remainingDuration: LfsString?,
        val remainingDurationTextColor: Int,
        val amountRemaining: String,
        val amountRemainingColor: Int,
        val pendingBadge: ButtonState?
    )

    /**
     * Every field branches on isExpired, so an expired plan and an active plan get different
     * labels, rows and colours.
     */
    internal suspend fun buildPlanDetails(plan: InterestFreePlan): PlanDetails {
        return PlanDetails(
            title = PlanFormatter.title(plan),
            termDescription = if (plan.isExpired()) {
                LfsString.Resource(R.string.account_detail_expired_subhead)
            } else {
                LfsString.Resource(R.string.account_detail_interest_free, plan.termMonths)
            },
            originalPurchaseField = PlanDetails.PlanField(
                label = LfsString.Resource(R.string.account_detail_orig_purchases),
                value = LfsString.Text(plan.originalBalance.formatCurrency())
            ),
            startPurchaseDateField = when {
                // For an expired plan the expiry field shows expiry plus one day; if the plan
                // expires on day N and started on day N+1, the purchase date would repeat that
                // value, so the row is dropped.
                plan.isExpired() && plan.startDate != null &&
                    plan.startDate?.toLocalDate() == plan.expiryDate?.plusDays(1)?.toLocalDate() -> {
                    // We don't show a start/purchase date field if they are the same date
                    null
                }
                // An expired plan with any other start date shows it as a purchase date, or the
                // pending text if the start date is null.
                plan.isExpired() -> PlanDetails.PlanField(
                    label = LfsString.Resource(R.string.account_detail_purchase_date),
                    value = plan.startDate?.toLocalDate()?.let {
                        LfsString.Text(it.formatDateMedium())
                    } ?: LfsString.Resource(R.string.interest_free_plan_pending)
                )
                else -> PlanDetails.PlanField(
                    label = LfsString.Resource(R.string.account_detail_start_date),
                    value = plan.startDate?.toLocalDate()?.let {
                        LfsString.Text(it.formatDateMedium())
                    } ?: LfsString.Resource(R.string.interest_free_plan_pending)
                )
            },
            amountOrInterestField = when {
                // The rate is formatted with the default locale to two decimals, so 19.9 becomes
                // "19.90%"; the non-null check just above makes the !! hold.
                plan.isExpired() && plan.interestRate != null ->
                    PlanDetails.PlanField(
                        label = LfsString.Resource(R.string.account_detail_interest_rate),
                        value = LfsString.Text(String.format("%.2f", plan.interestRate!!) + "%")
                    )
                // An expired plan without a rate gets no row at all, rather than a total-paid row.
                plan.isExpired() -> null
                else ->
                    PlanDetails.PlanField(
                        label = LfsString.Resource(R.string.account_detail_total_paid),
                        value = LfsString.Text(plan.amountPaid.formatCurrency())
                    )
            },
            expiryDateField =
                if (plan.isExpired()) {
                    // requireNotNull throws IllegalArgumentException if an expired plan has no
                    // expiry date.
                    PlanDetails.PlanField(
                        label = LfsString.Resource(R.string.account_detail_interest_start_date),
                        value = LfsString.Text(
                            requireNotNull(plan.expiryDate?.plusDays(1)?.toLocalDate()).formatDateMedium()
                        )
                    )
                } else {
                    // Active plans show the expiry date itself, falling back to the pending text
                    // when it is missing.
                    PlanDetails.PlanField(
                        label = LfsString.Resource(R.string.account_detail_expiry_date),
                        value = plan.expiryDate?.toLocalDate()?.let {
                            LfsString.Text(it.formatDateMedium())
                        } ?: LfsString.Resource(R.string.interest_free_plan_pending)
                    )
                },
            expiryDateColorRes = if (plan.isExpired()) R.color.redDark else null,
            payMyPlanAction = if (paymentService.canPayPlan(account.accountId, plan)) {
                // The button exists only when paymentService.canPayPlan allows it; its coroutine
                // is launched on each click, not while details are built.
                ButtonState(
                    text = LfsString.Resource(R.string.lbl_pay_this_plan),
                    action = { viewModelScope.launch { PayThisPlanClickedCoroutine(this@PlanDetailViewModel)() } }
                )
            } else null
        )
    }
}
