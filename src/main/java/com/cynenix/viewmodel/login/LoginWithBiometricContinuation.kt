/*
 * Clears the outcome to Idle, runs a biometric fast login, then tracks and emits the mapped
 * result.
 */
package com.cynenix.viewmodel.login

import com.cynenix.model.login.AuthType

internal suspend fun ReauthViewModel.loginWithBiometric() {
    uiEvents.emit(ReauthViewModel.LoginOutcome.Idle)
    val result = deviceInfo.fastLogin(AuthType.BIOMETRIC)
    trackLoginResult(result)
    uiEvents.emit(mapLoginResult(result))
}
