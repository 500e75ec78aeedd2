package com.cynenix.repositories.common

import unnamed.b55
import unnamed.gy1
import unnamed.xc4

object SessionExpiryNotifier {
    /**
     * Only this object can emit; others see just the gy1 type.
     */
    private val _onSessionExpired: xc4<Unit> = b55.Y()
    val onSessionExpired: gy1<Unit> = _onSessionExpired

    internal fun notifySessionExpired() {
        _onSessionExpired.d(Unit)
    }
}
