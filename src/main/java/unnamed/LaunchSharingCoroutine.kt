/*
 * Copies upstream values into a shared flow, timed by a SharingStarted policy. Eagerly collects at
 * once. Lazily waits for the first subscriber and then never stops. Any other policy is driven by
 * the commands it derives from the subscriber count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

suspend fun <T> launchSharing(
    started: SharingStarted,
    upstream: Flow<T>,
    collector: MutableSharedFlow<T>,
    initialValue: T
) {

    if (started === SharingStarted.Eagerly) {
        upstream.collect(collector)
    } else if (started === SharingStarted.Lazily) {
        // Suspends until the subscriber count first rises above zero.
        collector.subscriptionCount.first { t -> t > 0 }
        upstream.collect(collector)
    } else {
        // collectLatest cancels a running upstream collection when a new distinct command arrives,
        // which is how STOP ends a START.
        started
            .command(collector.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { command ->
                when (command) {
                    SharingCommand.START -> upstream.collect(collector)
                    SharingCommand.STOP -> { }
                    // Without an initial value the replay cache is cleared instead
                    SharingCommand.STOP_AND_RESET ->
                        if (initialValue === NO_VALUE) collector.resetReplayCache() else collector.tryEmit(initialValue)
                }
            }
    }
}
