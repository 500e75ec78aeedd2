package unnamed

import kotlin.Unit
import com.cynenix.repositories.interestfree.models.InterestFreePlan
import com.cynenix.viewmodel.accountdetail.CardPlansSubViewModel

/** A tap on a plan in the plans list: opens the plan's details. */
class PlanClickHandler(
    private val viewModel: CardPlansSubViewModel,
    private val plan: InterestFreePlan,
) : () -> Unit {
    override fun invoke() {
        viewModel.onPlanSelected(viewModel.account.accountId, plan)
    }
}
