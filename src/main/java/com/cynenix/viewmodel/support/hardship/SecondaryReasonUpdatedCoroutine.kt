/*
 * Stores a non-null secondary reason in its flow and reports it as an entered action on the
 * reasons flow.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.support.hardship.models.HardshipReason

suspend fun HardshipApplicationReasonsForHardshipViewModel.secondaryReasonUpdated(reason: HardshipReason?) {
    if (reason != null) {
        secondaryReasonFlow.emit(reason)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.SecondaryReasonEntered(secondaryReason = reason))
    } else {
        // A null reason emits a submit action and then a next action, unlike the close action the
        // primary reason sends.
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsSubmitAction)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsNextAction)
    }
}
