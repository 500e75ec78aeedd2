/*
 * A suspending init extension passes the view model itself, the account id and the successful plan
 * summaries to the companion's loadPlanSummaries.
 */
package unnamed

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryLegacyViewModel

internal suspend fun InterestFreePlanSummaryLegacyViewModel.init(
    accountId: String,
    plans: List<InterestFreePlanSummary.Success>
) {
        InterestFreePlanSummaryLegacyViewModel.loadPlanSummaries(this, accountId, plans)
    }
