package com.cynenix

import unnamed.Logger2

internal suspend fun MainActivityViewModel.logoutFastAuthCoroutine(viaSignOut: Boolean) {
    // Signs out before reading the login id.
    sessionClearer.signOut()

    // With a stored login id the user goes back to login, otherwise to the start screen
    val loginId = lfsSharedPrefs.getLoginId()
    if (loginId.isNotEmpty()) {
        // forcePasswordLogin is left at its false default.
        eventFlow.emit(MainActivityViewModel.AuthEvent.Login(viaSignOut))
    } else {
        Logger2.error("[INVESTIGATE] logout called but no login id stored?")
        eventFlow.emit(MainActivityViewModel.AuthEvent.GoToStartScreen)
    }
}
