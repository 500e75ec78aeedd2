/*
 * Suspending init for the interest-free plan summary view model, which passes the account id,
 * plan, idempotency key and icon unchanged to fetchPlanSummary and adds no logic of its own.
 */
package unnamed

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon

suspend fun InterestFreePlanSummaryViewModel.init(
  accountId: String,
  plan: InterestFreePlanSummaryV2,
  idempotencyKey: String,
  stackCustomisationIcon: StackCustomisationIcon
) {
  fetchPlanSummary(
    accountId,
    plan,
    idempotencyKey,
    stackCustomisationIcon
  )
}
