/*
 * Emits the effect that opens PIN-set success for this card.
 */
package com.cynenix.viewmodel.cardpin

internal suspend fun onPinConfirmedEvent(viewModel: ChangeCardPinViewModel) {
    viewModel.effects.emit(ChangeCardPinViewModel.Effect.GoToPinSetSuccess(viewModel.card))
}
