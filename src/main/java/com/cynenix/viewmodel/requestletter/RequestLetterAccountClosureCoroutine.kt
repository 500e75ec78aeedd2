/*
 * Requests an account-closure digital letter for one account: it emits loading, calls the
 * repository, then emits a success navigation event carrying the device id or a closure-letter
 * error event.
 */
package com.cynenix.viewmodel.requestletter

import com.cynenix.repositories.common.NetworkResult
import com.cynenix.repositories.requestletter.models.LetterType
import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel.Event
import com.cynenix.viewmodel.requestletter.RequestLetterPrimerViewModel.ViewState

suspend fun `request account closure digital letter`(
    viewModel: RequestLetterPrimerViewModel,
    accountId: String,
    deviceId: String
) {
    // Loading is emitted before the suspending request so the screen shows progress while it runs.
    viewModel.viewStateChannel.emit(ViewState.LoadingState)

    val response = viewModel.repository.requestDigitalLetter(accountId, LetterType.ACCOUNT_CLOSURE)

    @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
    when (response) {
        is NetworkResult.Success -> viewModel.eventChannel.emit(
            Event.GoToDigitalLetterSuccess(LetterType.ACCOUNT_CLOSURE, deviceId)
        )
        is NetworkResult.Error -> viewModel.eventChannel.emit(Event.RequestClosureLetterError())
    }
}
