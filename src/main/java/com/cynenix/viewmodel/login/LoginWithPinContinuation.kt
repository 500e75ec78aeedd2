/*
 * Checks the typed PIN. A match resets the failure count and fast-logs in; a miss counts toward a
 * lockout.
 */
package com.cynenix.viewmodel.login

import com.cynenix.model.login.AuthType
import com.cynenix.model.login.LoginResult

internal suspend fun ReauthViewModel.loginWithPin() {
    uiEvents.emit(ReauthViewModel.LoginOutcome.Idle)
    val enteredPin = inputValueFlow.value
    val result = if (deviceInfo.encryptionUtil.verifyPasscode(enteredPin)) {
        deviceInfo.lfsSharedPrefs.resetPinAttempts()
        deviceInfo.fastLogin(AuthType.PIN)
    } else {
        deviceInfo.lfsSharedPrefs.recordFailedPinAttempt()
        // Once the recorded count reaches 5, passcode login is turned off and the result reports
        // attempts exceeded. A count of 4 stays unlocked.
        val isLockedOut = deviceInfo.lfsSharedPrefs.failedPinAttempts() >= 5
        if (isLockedOut) deviceInfo.lfsSharedPrefs.setPasscodeEnabled(false)
        LoginResult.IncorrectPin(attemptsExceeded = isLockedOut)
    }
    trackLoginResult(result)
    // Clears the typed PIN on every path before the outcome reaches observers.
    inputValueFlow.value = ""
    uiEvents.emit(mapLoginResult(result))
}
