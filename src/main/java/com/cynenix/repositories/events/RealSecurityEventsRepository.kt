/*
 * Reports login outcomes to the backend in the background, so callers return at once without
 * waiting on the network. Each send method launches a coroutine in a shared scope built from the
 * injected dispatcher, builds an EventBody, and sends it. Successful logins go through the
 * authenticated endpoint with no data; failed logins go through the unauthenticated endpoint with
 * the reason attached. Any thrown or unsuccessful-response failure is logged rather than passed
 * back.
 */
package com.cynenix.repositories.events

import com.cynenix.repositories.LfsApis
import com.cynenix.repositories.common.logApiOrNetworkException
import com.cynenix.repositories.common.throwIfUnsuccessful
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class RealSecurityEventsRepository(
    private val lfsApis: LfsApis,
    dispatcher: CoroutineDispatcher
) : SecurityEventsRepository {

    /**
     * SupervisorJob keeps one failed send from cancelling the scope and any later sends.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun sendSuccessfulLoginEvent(email: String) {
        scope.launch {
            try {
                lfsApis.sendAuthenticatedEvent(EventBody(email, EventType.LOGIN_SUCCESSFUL))
                    .throwIfUnsuccessful()
            } catch (exception: Exception) {
                exception.logApiOrNetworkException()
            }
        }
    }

    override fun sendUnsuccessfulLoginEvent(email: String, loginFailReason: LoginFailReason) {
        scope.launch {
            try {
                lfsApis.sendUnauthenticatedEvent(
                    EventBody(
                        email,
                        EventType.LOGIN_UNSUCCESSFUL,
                        EventData(loginFailReason)
                    )
                ).throwIfUnsuccessful()
            } catch (exception: Exception) {
                exception.logApiOrNetworkException()
            }
        }
    }
}
