package com.cynenix.viewmodel.forgotpasscode

internal suspend fun ForgotPasscodeViewModel.forgotPasscodeForgotPasswordCoroutine() {
    // Sends the stored username, so forgot-password needs no re-entry.
    navigationEvents.emit(ForgotPasscodeViewModel.ForgotPasscodeEvent.GoToForgotPassword(lfsSharedPrefs.getUsername()))
}
