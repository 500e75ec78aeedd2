package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow, under the name the screens' states hold it by. */
typealias ValueProvider5<T> = StateFlow<T>
