/*
 * Takes the current domain state and always emits it inside a ProgressWithApplication destination,
 * with no checks of its own.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.ReasonsDestination as DestinationTypes
import kotlinx.coroutines.flow.first

internal suspend fun HardshipApplicationReasonsForHardshipViewModel.positiveFlowReasons() {
    val context = domainStateFlow.first()
    destinationsFlow.emit(DestinationTypes.ProgressWithApplication(context))
}
