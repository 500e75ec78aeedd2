package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** The login form's input streams, under the names its flows use. */
typealias EventStream<T> = MutableSharedFlow<T>
typealias MutableValueStream<T> = MutableStateFlow<T>
