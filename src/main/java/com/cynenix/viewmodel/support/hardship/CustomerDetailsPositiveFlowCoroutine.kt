package com.cynenix.viewmodel.support.hardship

import kotlinx.coroutines.flow.first

/**
 * Wraps the current screenState snapshot whole into pendingInputs, without validating it here.
 */
private suspend fun HardshipApplicationCustomerDetailsEntryViewModel.customerDetailsPositiveFlowCoroutine() {
    screenState.first().let {
        pendingInputs.emit(
            HardshipApplicationCustomerDetailsEntryViewModel.CustomerDetailsViewState.CustomerDetailsProgressWithApplication(
                it
            )
        )
    }
}
