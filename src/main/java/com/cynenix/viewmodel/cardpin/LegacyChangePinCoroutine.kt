/*
 * Runs the legacy PIN change. It marks the state as changing, calls the use case, and emits one
 * Outcome to results; on success it first emits an empty success event.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.latitudeapp.R
import unnamed.ChangePinUseCase

internal suspend fun legacyChangePin(viewModel: LegacyChangePinViewModel, pin: String) {
    viewModel.state.value = LegacyChangePinViewModel.State.ChangingPin

    val result: ChangePinUseCase.ChangePinResult = viewModel.changePinUseCase.changePin(pin, viewModel.cardId)

    val outcome = when (result) {
        is ChangePinUseCase.ChangePinResult.ChangePinSuccess -> {
            viewModel.successEvent.emit("")
            LegacyChangePinViewModel.Outcome.Success(result.model)
        }
        is ChangePinUseCase.ChangePinResult.NetworkErrorResult -> {
            // networkError picks the generic error strings; any other failure uses the PIN error
            // strings.
            if (result.networkError)
                LegacyChangePinViewModel.Outcome.Error(R.string.err_gen_al_01_title, R.string.err_gen_al_01)
            else
                LegacyChangePinViewModel.Outcome.Error(R.string.err_pin_al_01_title, R.string.err_pin_al_01_message)
        }
    }

    viewModel.results.emit(outcome)
}
