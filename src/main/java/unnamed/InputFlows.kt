package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A form input: keeps the last value entered, so it can be read back when the form is sent. */
fun <T> createInputSharedFlow(): MutableSharedFlow<T> = mutableSharedStateFlow()

/** The values an input flow keeps: the last one entered, or none yet. */
fun <T> MutableSharedFlow<T>.errors(): List<T> = replayCache
