package com.cynenix.viewmodel.forgotpasscode

import com.cynenix.latitudeapp.R
import com.cynenix.util.lfsstring.LfsString
import unnamed.ResultValue
import unnamed.NumpadInputKt.applyNumpadKey

internal suspend fun ConfirmNewPasscodeViewModel.confirmNewPasscodeKeypadCoroutine(key: ResultValue) {
    // applyNumpadKey caps the pin at four digits; until all four are in, only the partial pin is
    // stored.
    val pin = applyNumpadKey(pinState.value, key, 4)
    if (pin.length != 4) {
        pinState.value = pin
        return
    }
    // A mismatch clears the entry so both digits and the error start fresh.
    if (pin != initialPasscode) {
        pinState.value = ""
        events.emit(
            ConfirmNewPasscodeViewModel.Result.Error(
                title = LfsString.Resource(R.string.passcode_reentry_mismatch_title),
                body = LfsString.Resource(R.string.passcode_reentry_mismatch_body)
            )
        )
        return
    }

    pinState.value = pin

    // Save new passcode
    repository.passcodeStore.savePasscode(pin)
    // This flag is set only after the passcode has been stored.
    repository.prefs.setPasscodeEnabled(true)

    events.emit(ConfirmNewPasscodeViewModel.Result.Dismissed)
}
