/*
 * Runs the two-step PIN entry. initialEnterPin echoes the first PIN while it is typed, then clears
 * the field and either shows a pattern error or swaps in a confirm state whose own pinValue flow
 * is fed by confirmPin. confirmPin calls changePin on a match, or returns to a fresh first entry
 * with an alert.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.latitudeapp.R
import androidx.lifecycle.viewModelScope
import com.cynenix.model.extensions.featureTitle
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnimatorUtils
import unnamed.Logger2

internal suspend fun initialEnterPin(
    showPin: Boolean,
    pinFlow: FlowCollector<String>,
    pin1: String,
    viewModel: ChangeCardPinViewModel,
    validationFlow: FlowCollector<LfsString?>
) {
    // With showPin false, the typed digits are echoed back and nothing is checked.
    if (!showPin) {
        pinFlow.emit(pin1)
        return
    }

    // The field is cleared before validation, so a rejected PIN must be typed again from empty.
    pinFlow.emit("")

    // Only asterisks of the same length are logged, never the digits.
    Logger2.log("[DEVX] " + "*".repeat(pin1.length))

    if (AnimatorUtils.isInvalidPattern(pin1) || AnimatorUtils.isInvalidSequence(pin1)) {
        validationFlow.emit(
            LfsString.Resource(R.string.change_pin_invalid_pattern_body)
        )
    } else {
        val pin2 = MutableStateFlow("")
        val validationMessage2 = MutableStateFlow<LfsString?>(null)

        // The confirm state gets new flows, so its input and error start empty; pin1 is captured
        // in the callback for the comparison.
        viewModel.screenState.value = ChangeCardPinViewModel.ScreenState.PinEntryState.PinEntryWithTitle(
            title = viewModel.card.featureTitle,
            heading = LfsString.Resource(R.string.change_pin_confirm_title),
            description = LfsString.Resource(R.string.change_pin_create_hint),
            pinValue = pin2,
            onPinChanged = { pin, complete ->
                viewModel.viewModelScope.launch { confirmPin(complete, pin2, pin, pin1, viewModel) }
            },
            errorText = validationMessage2.asStateFlow()
        )
    }
}

/**
 * The second entry: digits are echoed until all are entered. A complete entry that repeats pin1
 * goes on to change the PIN; any other starts the entry again with the mismatch alert.
 */
internal suspend fun confirmPin(
    complete: Boolean,
    pinFlow: FlowCollector<String>,
    pin2: String,
    pin1: String,
    viewModel: ChangeCardPinViewModel
) {
    if (!complete) {
        pinFlow.emit(pin2)
        return
    }
    // Cleared on completion whether or not the two PINs match.
    pinFlow.emit("")
    if (pin2 == pin1) {
        viewModel.changePin(pin1)
    } else {
        viewModel.screenState.value = viewModel.createPinEntryState()
        viewModel.effects.emit(
            ChangeCardPinViewModel.Effect.ShowAlert(
                title = LfsString.Resource(R.string.err_pin_al_01_title),
                message = LfsString.Resource(R.string.err_pin_al_01_message)
            )
        )
    }
}
