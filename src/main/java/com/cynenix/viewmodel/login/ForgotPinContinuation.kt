/*
 * Emits a switch-user navigation event when the PIN is forgotten.
 */
package com.cynenix.viewmodel.login

internal suspend fun ReauthViewModel.onForgotPinClicked() {
    navEvents.emit(ReauthViewModel.Event.GoToSwitchUser)
}
