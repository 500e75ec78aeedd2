package com.cynenix.viewmodel.support.hardship

import kotlinx.coroutines.flow.first

/**
 * Wraps the current domainState snapshot whole into pendingInputs, without validating it here.
 */
internal suspend fun HardshipApplicationCustomerDetailsEntryViewModel.customerDetailsPositiveFlowCoroutine() {
    domainState.first().let {
        pendingInputs.emit(
            HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsNavigationEvent.CustomerDetailsProgressWithApplication(
                it
            )
        )
    }
}
