/*
 * Holds the views of the plan summary card so callers can fill in the icon, name, monthly
 * repayment tips and value, fees, cost and total without looking the views up. It only stores the
 * references it is given.
 */
package unnamed

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of the 12/24-month plan summary card (layout part_interest_free_plan_summary_12_24_month). */
class InterestFreePlanSummaryBinding(
    val root: ConstraintLayout,
    val customIcon: ImageView,
    val customName: TextView,
    val customNameAndIconLayout: LinearLayout,
    val monthlyRepaymentTipsText: TextView,
    val monthlyRepaymentTipsTitle: TextView,
    val monthlyRepaymentValueTwelveMonth: TextView,
    val totalPlanCostValue: TextView,
    val totalPlanFeesValue: TextView,
    val totalValue: TextView,
)

/**
 * The Context of the card's root view, read on each access.
 */
val InterestFreePlanSummaryBinding.rootContext: Context get() = root.context
