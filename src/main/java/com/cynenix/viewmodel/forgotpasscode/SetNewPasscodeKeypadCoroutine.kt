/*
 * Applies a keypad press to the new passcode, up to four characters. Once four are entered it
 * emits them for confirmation and clears the entry.
 */
package com.cynenix.viewmodel.forgotpasscode

import unnamed.NumpadKey
import unnamed.applyNumpadKey

internal suspend fun SetNewPasscodeViewModel.setNewPasscodeKeypadCoroutine(key: NumpadKey) {
    val pin = pinValue.value.applyNumpadKey(key, 4)

    if (pin.length != 4) {
        pinValue.value = pin
        return
    } else {
        eventsFlow.emit(
            SetNewPasscodeViewModel.Event.GoToPinConfirmation(pin)
        )

        // Reset the entered value
        pinValue.value = ""
    }
}
