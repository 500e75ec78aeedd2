package unnamed

import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import unnamed.PlanSummaryTransactionListAdapter.PlanSummaryTransactionItemType

/** What a plan summary card shows for a term, as formatted text: the six-month card or the 12/24-month card. */
sealed class PlanSummaryCardData {
    /** The name the customer gave the plan, if any. */
    abstract val planName: String?

    data class SixMonth(
        val transactions: List<PlanSummaryTransactionItemType>,
        val newPlanBalance: String?,
        val existingPlanBalance: String?,
        override val planName: String? = null,
    ) : PlanSummaryCardData()

    data class TwelveMonth(
        val customName: String?,
        val customIcon: StackCustomisationIcon?,
        val totalValue: String,
        val totalPlanFeesValue: String,
        val totalPlanCostValue: String,
        val monthlyRepaymentValue: String,
    ) : PlanSummaryCardData() {
        override val planName: String? get() = customName
    }
}
