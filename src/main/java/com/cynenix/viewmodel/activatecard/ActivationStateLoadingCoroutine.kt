/*
 * Emits a payload-free Loading event on the viewmodel's events stream.
 */
package com.cynenix.viewmodel.activatecard

suspend fun ActivateCardViewModel.ActivationStateLoadingCoroutine(
    viewModel: ActivateCardViewModel
) {
    events.emit(ActivateCardViewModel.Event.Loading)
}
