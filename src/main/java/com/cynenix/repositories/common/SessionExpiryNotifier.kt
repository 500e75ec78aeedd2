package com.cynenix.repositories.common

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow as gy1
import kotlinx.coroutines.flow.MutableSharedFlow as xc4

object SessionExpiryNotifier {
    /**
     * Only this object can emit; others see just the gy1 type.
     */
    private val _onSessionExpired: xc4<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val onSessionExpired: gy1<Unit> = _onSessionExpired

    internal fun notifySessionExpired() {
        _onSessionExpired.tryEmit(Unit)
    }
}
