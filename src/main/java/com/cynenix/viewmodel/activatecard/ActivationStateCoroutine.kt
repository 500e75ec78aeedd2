/*
 * Emits a ShowMessage event on the viewmodel's events, using inputValue as the message.
 */
package com.cynenix.viewmodel.activatecard

suspend fun ActivateCardViewModel.ActivationStateCoroutine(
    viewModel: ActivateCardViewModel,
    inputValue: String
) {
    events.emit(
        ActivateCardViewModel.Event.ShowMessage(message = inputValue)
    )
}
