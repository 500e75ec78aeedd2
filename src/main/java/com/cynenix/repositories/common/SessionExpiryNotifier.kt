package com.cynenix.repositories.common

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object SessionExpiryNotifier {
    /**
     * Only this object can emit; others see just the SharedFlow type.
     */
    private val _onSessionExpired: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    val onSessionExpired: SharedFlow<Unit> = _onSessionExpired

    internal fun notifySessionExpired() {
        _onSessionExpired.tryEmit(Unit)
    }
}
