/*
 * Emits a navigation event to the forgot-password flow, carrying the stored username.
 */
package com.cynenix.viewmodel.forgotpasscode

internal suspend fun ForgotPasscodeViewModel.forgotPasscodeForgotPasswordCoroutine() {
    eventsFlow.emit(ForgotPasscodeViewModel.ForgotPasscodeEvent.GoToForgotPassword(lfsSharedPrefs.getUsername()))
}
