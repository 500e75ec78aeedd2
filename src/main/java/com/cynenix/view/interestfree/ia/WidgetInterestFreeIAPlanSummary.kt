/*
 * Inflates a plan-summary layout into itself, gathers its child views into an
 * InterestFreePlanSummaryBinding, and fills them from a TwelveMonth card. Kotlin runs the init
 * blocks in declaration order, so the layout is inflated before the second block looks up children
 * and assigns binding. bindCardData sends each card field to one setter, and each setter writes
 * only through binding. The name and icon setters share the customNameAndIconLayout row, which
 * either of them hides on null.
 */
package com.cynenix.view.interestfree.ia

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynenix.latitudeapp.R
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import com.cynenix.viewmodel.interestfree.ia.models.toChipDrawable

import unnamed.InterestFreePlanSummaryBinding
import unnamed.PlanSummaryCardData.TwelveMonth
import unnamed.ViewLookup.findChildViewById
import unnamed.rootContext
import unnamed.setGone

class WidgetInterestFreeIAPlanSummary(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    init {
        // Passing this as the root attaches the inflated children directly to this view, which
        // lets findChildViewById(id, this) find them in the next init block.
        LayoutInflater.from(context).inflate(
            R.layout.part_interest_free_plan_summary_12_24_month,
            this
        )
    }

    val binding: InterestFreePlanSummaryBinding

    init {
        // Every child of the layout is required; the first missing one is reported by its resource name.
        fun requireChild(id: Int): View =
            findChildViewById(id, this)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each cast throws ClassCastException if the layout uses a different widget type for that
        // ID.
        val customIcon = requireChild(R.id.customIcon) as ImageView
        val customName = requireChild(R.id.customName) as TextView
        val customNameAndIconLayout = requireChild(R.id.customNameAndIconLayout) as LinearLayout
        val monthlyRepaymentTipsText = requireChild(R.id.monthlyRepaymentTipsText) as TextView
        val monthlyRepaymentTipsTitle = requireChild(R.id.monthlyRepaymentTipsTitle) as TextView
        // The title views are only checked for presence and type; they are not passed into the
        // binding.
        requireChild(R.id.monthlyRepaymentTitleTwelveMonth) as TextView
        val monthlyRepaymentValueTwelveMonth = requireChild(R.id.monthlyRepaymentValueTwelveMonth) as TextView
        requireChild(R.id.totalPlanCostTitle) as TextView
        val totalPlanCostValue = requireChild(R.id.totalPlanCostValue) as TextView
        requireChild(R.id.totalPlanFeesTitle) as TextView
        val totalPlanFeesValue = requireChild(R.id.totalPlanFeesValue) as TextView
        requireChild(R.id.totalTitle) as TextView
        val totalValue = requireChild(R.id.totalValue) as TextView
        binding = InterestFreePlanSummaryBinding(
            this,
            customIcon,
            customName,
            customNameAndIconLayout,
            monthlyRepaymentTipsText,
            monthlyRepaymentTipsTitle,
            monthlyRepaymentValueTwelveMonth,
            totalPlanCostValue,
            totalPlanFeesValue,
            totalValue
        )
    }

    /**
     * Writes every card field and then the tips text. The name goes before the icon, but a null in
     * either one hides the shared row, so the order does not change the result.
     */
    fun bindCardData(cardData: TwelveMonth) {
        setCustomName(cardData.customName)
        setCustomIcon(cardData.customIcon)
        setTotalValue(cardData.totalValue)
        setTotalPlanFeesValue(cardData.totalPlanFeesValue)
        setTotalPlanCostValue(cardData.totalPlanCostValue)
        setMonthlyRepaymentValue(cardData.monthlyRepaymentValue)
        // The tips text always comes from a fixed twelve-month string resource, not from cardData.
        val tipsText = context.getString(R.string.interest_free_plan_summary_monthly_repayment_twelve_month)
        setMonthlyRepaymentTipsText(tipsText)
    }

    /**
     * A null icon hides the whole name-and-icon row, so the name is hidden too. No branch here
     * makes the row visible again, so a later non-null icon only replaces the drawable.
     */
    fun setCustomIcon(icon: StackCustomisationIcon?) {
        if (icon == null) {
            binding.customNameAndIconLayout.setGone()
        } else {
            binding.customIcon.setImageDrawable(icon.toChipDrawable(binding.rootContext))
        }
    }

    /**
     * This uses the same shared row as setCustomIcon: a null name hides both the name and the
     * icon, and a non-null name only updates the text.
     */
    fun setCustomName(customName: String?) {
        if (customName == null) {
            binding.customNameAndIconLayout.setGone()
        } else {
            binding.customName.text = customName
        }
    }

    fun setMonthlyRepaymentTipsText(text: String) {
        binding.monthlyRepaymentTipsText.text = text
    }

    fun setMonthlyRepaymentValue(monthlyRepayment: String) {
        binding.monthlyRepaymentValueTwelveMonth.text = monthlyRepayment
    }

    fun setTotalPlanCostValue(totalPlanCost: String) {
        binding.totalPlanCostValue.text = totalPlanCost
    }

    fun setTotalPlanFeesValue(totalPlanFees: String) {
        binding.totalPlanFeesValue.text = totalPlanFees
    }

    fun setTotalValue(total: String) {
        binding.totalValue.text = total
    }
}
