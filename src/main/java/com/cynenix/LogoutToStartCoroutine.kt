/*
 * Signs the session out, then sends the user to the start screen.
 */
package com.cynenix

internal suspend fun MainActivityViewModel.logoutToStartCoroutine() {
    sessionClearer.signOut()
    eventFlow.emit(MainActivityViewModel.AuthEvent.GoToStartScreen)
}
