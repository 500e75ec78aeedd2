package unnamed

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import com.cynenix.util.lfsstring.LfsString
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon
import unnamed.PlanSummaryTransactionListAdapter.PlanSummaryTransactionItemType

/** The server's summary of a plan for one term, as its card shows it. */
object PlanSummaryCardMapper {

    /** Six months: the purchases going into the plan (by merchant), the balances before and after, and its name. */
    fun toSixMonthCardData(
        planSummary: InterestFreePlanSummaryV2.SixMonth,
        transactions: List<InterestFreeTransaction>,
        planName: String? = null,
    ): PlanSummaryCardData = PlanSummaryCardData.SixMonth(
        planSummary.transactions.map { requested ->
            val purchase = transactions.firstOrNull { it.referenceCode == requested.refCode }
            PlanSummaryTransactionItemType.SimpleTransaction(
                LfsString.Text(purchase?.merchant?.name ?: requested.refCode),
                requested.requestedAmount.formatCurrency(),
            )
        },
        planSummary.newBalance.formatCurrency(),
        planSummary.existingBalance.formatCurrency(),
        planName,
    )

    /** 12 or 24 months: the plan's name and icon, what it converts, its fees, its cost and the monthly repayment. */
    fun toLongerThanSixMonthsCardData(
        planSummary: InterestFreePlanSummaryV2.LongerThanSixMonths,
        planName: String?,
        icon: StackCustomisationIcon?,
    ): PlanSummaryCardData = PlanSummaryCardData.TwelveMonth(
        planName,
        icon,
        planSummary.requestedTotal.formatCurrency(),
        planSummary.totalPlanFees.formatCurrency(),
        planSummary.totalPlanCost.formatCurrency(),
        planSummary.monthlyRepayment.formatCurrency(),
    )
}
