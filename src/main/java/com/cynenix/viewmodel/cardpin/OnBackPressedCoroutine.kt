/*
 * Going back resets the screen to a fresh first PIN entry.
 */
package com.cynenix.viewmodel.cardpin

internal fun onBackPressed(viewModel: ChangeCardPinViewModel) {
    viewModel.screenState.value = viewModel.createPinEntryState()
}
