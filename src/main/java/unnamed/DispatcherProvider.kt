package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers the view models switch to, given to them so tests can replace them. */
interface DispatcherProvider {
    val io: CoroutineDispatcher
}
