/*
 * Records a chosen primary hardship reason in its flow and reports it as an entered action on the
 * shared reasons flow.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.support.hardship.models.HardshipReason

suspend fun HardshipApplicationReasonsForHardshipViewModel.primaryReasonUpdated(reason: HardshipReason?) {
    if (reason != null) {
        primaryReasonFlow.emit(reason)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.PrimaryReasonEntered(primaryReason = reason))
    } else {
        // A null reason emits a close action followed by a next action, in that order.
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsCloseAction)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsNextAction)
    }
}
