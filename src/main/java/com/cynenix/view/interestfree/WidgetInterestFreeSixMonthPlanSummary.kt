/*
 * Composite ConstraintLayout that shows a six-month plan summary. Callers push balance strings, an
 * info-button callback and transaction rows in through setters. A null balance hides its row
 * instead of showing blank text.
 */
package com.cynenix.view.interestfree

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynenix.latitudeapp.R
import unnamed.PartInterestFreePlanSummary6MonthBinding
import unnamed.PlanSummaryTransactionListAdapter
import unnamed.PlanSummaryTransactionListAdapter.PlanSummaryTransactionItemType
import unnamed.setGone

/**
 * Composite view to provide "plan summary"
 */
internal class WidgetInterestFreeSixMonthPlanSummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Passing this as the parent attaches the inflated views directly as children of this layout.
     */
    private val binding = PartInterestFreePlanSummary6MonthBinding
        .inflate(LayoutInflater.from(context), this)

    fun setExistingPlanBalanceInfoButtonClickListener(f: () -> Unit) {
        binding.existingPlanBalanceInfoButton.setOnClickListener { f() }
    }

    fun setExistingPlanBalanceValue(value: String?) {
        // A null value hides the whole existingPlanBalanceSection, and no code here makes it
        // visible again after a later non-null value.
        value?.run { binding.existingPlanBalanceValue.text = this }
            ?: binding.existingPlanBalanceSection.setGone()
    }

    fun setNewPlanBalanceValue(value: String?) {
        // A null value hides the value and title views one by one, since no wrapping section is
        // used for the new balance.
        value?.run { binding.newPlanBalanceValue.text = this }
            ?: binding.newPlanBalanceValue.setGone()
                .also { binding.newPlanBalanceTitle.setGone() }
    }

    fun setupTransactionList(transactionItems: List<PlanSummaryTransactionItemType>) {
        // Each call builds a new adapter and layout manager, replacing any from an earlier call.
        val transactionAdapter = PlanSummaryTransactionListAdapter()
        binding.transactionList.apply {
            adapter = transactionAdapter
            layoutManager = LinearLayoutManager(context)
        }

        transactionAdapter.items = transactionItems
        // The whole list is redrawn, because the items are swapped in one assignment with no
        // per-row diff.
        transactionAdapter.notifyDataSetChanged()
    }

    private companion object {
        /**
         * Zero means no default style attribute is applied by the overloaded constructors.
         */
        const val DEFAULT_STYLE = 0
    }
}
