/*
 * Like the reset, this makes the screen a fresh first PIN entry.
 */
package com.cynenix.viewmodel.cardpin

internal fun onPinConfirmedState(viewModel: ChangeCardPinViewModel) {
    viewModel.screenState.value = viewModel.createPinEntryState()
}
