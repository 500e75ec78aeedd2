/*
 * Starts plan creation for the newer summary screen. It resets the plan creation state to Idle,
 * then passes the summary, name and icon unchanged to createPlan.
 */
package com.cynenix.viewmodel.interestfree

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.viewmodel.interestfree.InterestFreePlanSummaryViewModel.PlanCreationState
import com.cynenix.viewmodel.interestfree.ia.models.StackCustomisationIcon

internal suspend fun InterestFreePlanSummaryViewModel.submitPlan(
    planSummary: InterestFreePlanSummaryV2,
    planName: String,
    icon: StackCustomisationIcon,
) {
    // Idle is emitted before createPlan runs, so any earlier plan creation state is cleared first.
    stateFlow.emit(
        PlanCreationState.Idle,
    )

    createPlan(
        planSummary = planSummary,
        planName = planName,
        icon = icon,
    )
}
