package com.cynenix.viewmodel.login

import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult

internal suspend fun ReauthViewModel.loginWithPin() {
    uiEvents.emit(ReauthViewModel.LoginOutcome.Idle)
    val enteredPin = inputValueFlow.value
    val result = if (deviceInfo.encryptionUtil.verifyPasscode(enteredPin)) {
        deviceInfo.sharedPrefs.resetPinAttempts()
        deviceInfo.fastLogin(AuthType.PIN)
    } else {
        deviceInfo.sharedPrefs.recordFailedPinAttempt()
        // Lockout starts at the fifth failure. A correct PIN resets the counter, so only
        // consecutive failures count.
        val isLockedOut = deviceInfo.sharedPrefs.failedPinAttempts() >= 5
        if (isLockedOut) deviceInfo.dispatcher.lockout()
        LoginResult.IncorrectPin(noMore = isLockedOut)
    }
    trackLoginResult(result)
    // Input is cleared on success and failure before the outcome is emitted.
    inputValueFlow.value = ""
    uiEvents.emit(mapLoginResult(result))
}
