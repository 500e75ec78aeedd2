/*
 * Clears the outcome to Idle, logs in with loginId and the typed input, then tracks and emits the
 * mapped result.
 */
package com.cynenix.viewmodel.login

internal suspend fun ReauthViewModel.loginWithPassword() {
    uiEvents.emit(ReauthViewModel.LoginOutcome.Idle)
    val currentLoginId = loginId
    val result = userSession.login(currentLoginId, inputValueFlow.value)
    trackLoginResult(result)
    uiEvents.emit(mapLoginResult(result))
}
