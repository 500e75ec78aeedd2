/*
 * Reports login attempts; both calls return nothing and do not suspend.
 */
package com.cynenix.repositories.events

interface SecurityEventsRepository {
    fun sendSuccessfulLoginEvent(email: String)

    fun sendUnsuccessfulLoginEvent(email: String, loginFailReason: LoginFailReason)
}
