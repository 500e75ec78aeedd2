/*
 * Puts the legacy summary screen into Loading, then hands the chosen plans unchanged to
 * submitPlans.
 */
package com.cynenix.viewmodel.interestfree

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummary

internal suspend fun InterestFreePlanSummaryLegacyViewModel.submitPlan(plans: List<InterestFreePlanSummary.Success>) {
    stateSource.emit(
        InterestFreePlanSummaryLegacyViewModel.State.Loading,
    )

    submitPlans(
        plans = plans,
    )
}
