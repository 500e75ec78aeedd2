package com.cynenix.viewmodel.support.hardship

import com.cynenix.viewmodel.support.hardship.HardshipApplicationReasonsForHardshipViewModel.DestinationTypes
import kotlinx.coroutines.flow.first

suspend inline fun HardshipApplicationReasonsForHardshipViewModel.positiveFlowReasons() {
    // This reads a single snapshot of the domain state.
    val context = domainStateFlow.first()
    // Progression here always happens, with no checks on the state.
    commencementDateFlow.value = DestinationTypes.ProgressWithApplication(context)
}
