/*
 * Emits a forgot-password navigation event carrying the current loginId.
 */
package com.cynenix.viewmodel.login

internal suspend fun ReauthViewModel.onForgotPasswordClicked() {
    navEvents.emit(ReauthViewModel.Event.GoToForgotPassword(loginId))
}
