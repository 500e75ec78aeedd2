package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Emits the dismiss event first, then the navigation to reduce credit for the given account.
class OpenReduceCreditCoroutine(
    val state: CreditCardItemProvider,
    val accountId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Dismiss is always emitted before Navigate, and collectors see them in that order.
        state.events.emit(SubViewModelEvent.Dismiss)
        state.events.emit(SubViewModelEvent.Navigate(ReduceCreditRoute(accountId)))
    }
}
