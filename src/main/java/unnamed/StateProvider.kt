package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model or sub view model whose screen collects the one-off events it sends. */
interface StateProvider {
    val state: Flow<SealedUiEvent>

    /** The events, as the screen that hosts several providers merges them. */
    fun events(): Flow<SealedUiEvent> = state
}
