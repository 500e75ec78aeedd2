package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The body ResetLambda launches: change passcode asks [service] for the passcode setup again. */
class ResetCoroutine(
    private val service: PasscodeService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        service.resetPasscode()
        return Unit
    }
}
