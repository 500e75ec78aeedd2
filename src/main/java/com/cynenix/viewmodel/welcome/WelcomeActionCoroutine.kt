/*
 * Sends Proceed through the welcome event flow, waiting until current collectors receive it.
 */
package com.cynenix.viewmodel.welcome

internal suspend fun WelcomeViewModel.WelcomeActionCoroutine() {
    _events.emit(WelcomeViewModel.WelcomeNavEvent.Proceed)
}
