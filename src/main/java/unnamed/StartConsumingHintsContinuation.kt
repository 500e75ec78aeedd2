package unnamed

import androidx.paging.LoadType

/**
 * Takes the prepend generation flow while holding the state lock, then collects it as viewport hints.
 */
private suspend fun PageFetcherSnapshot<*, *>.startConsumingHints() {
    // Only fetching the flow holds the lock; collecting it runs after the lock is released.
    stateHolder.withLock { state -> state.consumePrependGenerationIdAsFlow() }
        .collectAsGenerationalViewportHints(LoadType.PREPEND)
}
