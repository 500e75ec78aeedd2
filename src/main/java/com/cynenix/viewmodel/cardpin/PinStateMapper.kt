/*
 * Maps each entered string to a PinState, using the view model's pin as the step marker: an empty
 * pin means first entry and a full pin means confirmation.
 */
package com.cynenix.viewmodel.cardpin

import com.cynenix.viewmodel.cardpin.ChangePinViewModel.PinState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.hasRepeatedDigits
import unnamed.hasSequentialDigits

/** Converts changes in pin code and confirm pin String value into PinState */
class PinStateMapper(private val collector: FlowCollector<PinState?>, private val model: ChangePinViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val state = when {
            // A full first entry with repeated or sequential digits is rejected, and pin stays
            // empty.
            model.isPinLength(value) && model.pin.isEmpty() -> if (value.hasRepeatedDigits() || value.hasSequentialDigits()) {
                PinState.InitialPinValidationError
            } else {
                model.pin = value
                PinState.ConfirmPinState
            }
            model.isPinLength(model.pin) && model.isPinLength(value) -> {
                if (model.pin == value) {
                    model.confirmPin = value
                    PinState.ConfirmPinSuccess
                } else {
                    // Clearing pin makes the next full entry count as a new first entry.
                    model.pin = ""
                    PinState.ConfirmPinValidationError
                }
            }
            (!model.isPinLength(model.pin) || (model.isPinLength(value))) && value.isNotEmpty() -> PinState.InitialPinState
            else -> null
        }
        // Null, which results from empty input or partial input while confirming, is filtered out
        // by ChangePinViewModel.
        collector.emit(state)
    }
}
