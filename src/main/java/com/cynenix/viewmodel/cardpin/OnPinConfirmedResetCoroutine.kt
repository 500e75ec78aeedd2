/*
 * Replaces the current screen state with a fresh first PIN entry.
 */
package com.cynenix.viewmodel.cardpin

internal fun onPinConfirmedReset(viewModel: ChangeCardPinViewModel) {
    viewModel.screenState.value = viewModel.createPinEntryState()
}
