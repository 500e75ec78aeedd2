/*
 * Stores a non-null commencement date in its input flow and reports it as an entered action on the
 * reasons flow.
 */
package com.cynenix.viewmodel.support.hardship

import org.threeten.bp.LocalDate

suspend fun HardshipApplicationReasonsForHardshipViewModel.processCommencementDate(date: LocalDate?) {
    if (date != null) {
        commencementDateInputFlow.emit(date)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.CommencementDateEntered(date = date))
    } else {
        // A null date sends a clear action, then a next action.
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsClearAction)
        reasonsFlow.emit(HardshipApplicationReasonsForHardshipViewModel.ReasonsAction.ReasonsNextAction)
    }
}
