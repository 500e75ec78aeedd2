/*
 * Handles one keypad press while the new passcode is being confirmed. The key is applied to the
 * current entry with a four-character limit, and only a full entry is compared with
 * initialPasscode. A match is stored and turns the passcode on.
 */
package com.cynenix.viewmodel.forgotpasscode

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.NumpadKey
import unnamed.applyNumpadKey

internal suspend fun ConfirmNewPasscodeViewModel.confirmNewPasscodeKeypadCoroutine(key: NumpadKey) {
    val pin = pinState.value.applyNumpadKey(key, 4)
    if (pin.length != 4) {
        pinState.value = pin
        return
    }
    if (pin != initialPasscode) {
        // After a mismatch the entry is cleared, so the user starts all four digits again.
        pinState.value = ""
        eventsFlow.emit(
            ConfirmNewPasscodeViewModel.Result.Error(
                title = LfsString.Resource(R.string.passcode_reentry_mismatch_title),
                message = LfsString.Resource(R.string.passcode_reentry_mismatch_body)
            )
        )
        return
    }

    pinState.value = pin

    // Save new passcode
    repository.passcodeStore.storePasscode(pin)
    repository.prefs.setPasscodeEnabled(true)

    eventsFlow.emit(ConfirmNewPasscodeViewModel.Result.Dismissed)
}
