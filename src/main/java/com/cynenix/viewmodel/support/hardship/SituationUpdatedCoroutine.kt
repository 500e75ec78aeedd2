/*
 * Stores non-empty situation text and emits a dismiss action; otherwise reports an error and then
 * a next action.
 */
package com.cynenix.viewmodel.support.hardship

suspend fun HardshipApplicationReasonsForHardshipViewModel.situationUpdated(situation: String?) {
    // isNullOrEmpty treats both null and zero-length text as missing, so whitespace-only text
    // still counts.
    if (!situation.isNullOrEmpty()) {
        situationFlow.emit(situation)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsDismissAction)
    } else {
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.SituationError())
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsNextAction)
    }
}
