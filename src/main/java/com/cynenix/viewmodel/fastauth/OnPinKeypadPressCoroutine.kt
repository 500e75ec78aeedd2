/*
 * Feeds one keypad press into a PIN setup model, sending a confirm event once the text reaches
 * four characters.
 */
package com.cynenix.viewmodel.fastauth

import unnamed.NumpadKey
import unnamed.applyNumpadKey

internal suspend fun onPinKeypadPress(model: PinSetupViewModel, key: NumpadKey) {
        val maybePin = applyNumpadKey(model.pinText.value, key, null)

        model.pinText.value = maybePin

        val pinFull = (maybePin.length == 4)

        if (pinFull) {
            // The event reads pinText before the reset below, so it carries the full
            // four-character PIN, not an empty string.
            model.events.emit(PinSetupViewModel.Event.ConfirmPinEvent(model.pinText.value))

            model.pinText.value = ""
        }
    }
