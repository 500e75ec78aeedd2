/*
 * Back-press handling only emits Idle; the screen state is left untouched.
 */
package com.cynenix.viewmodel.cardpin

internal suspend fun onBackPressedEvent(viewModel: ChangeCardPinViewModel) {
    viewModel.effects.emit(ChangeCardPinViewModel.Effect.Idle)
}
