package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One-off events between view models and screens: a shared flow with no replay and room for 64
 * events, so emitting never waits on a slow collector; events emitted while nothing collects are
 * dropped. States are MutableStateFlows.
 */
typealias EventFlow<T> = MutableSharedFlow<T>
typealias EventChannel<T> = MutableSharedFlow<T>
typealias MutableEventFlow<T> = MutableSharedFlow<T>
typealias MutableSharedStateFlow<T> = MutableSharedFlow<T>
typealias EnabledStateFlow<T> = MutableStateFlow<T>

private const val EVENT_BUFFER = 64

fun <T> EventFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> EventChannel(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> MutableEventFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> EnabledStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun <T> createEventFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> createEventChannel(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> createSharedFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> mutableEventFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

fun <T> mutableSharedStateFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

/** Keeps the last [replay] events for a collector that starts late. */
fun <T> sharedEventFlow(replay: Int): MutableSharedFlow<T> =
    MutableSharedFlow(replay = replay, extraBufferCapacity = EVENT_BUFFER)

fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** The flow's first value, waiting for it. */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** Collects the flow while the fragment's view is started; stops when the view is destroyed. */
fun <T> Flow<T>.collectInViewLifecycle(fragment: Fragment): Job =
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect() }
    }

/** Runs [action] for each value of [flow] while this fragment's view is started. */
fun <T> Fragment.collectInViewLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job =
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
    }

fun <T> eventFlow(): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = EVENT_BUFFER)

/** Collects the flow while this fragment's view is started. */
fun <T> Flow<T>.collectIn(fragment: Fragment): Job = collectInViewLifecycle(fragment)

/** Emits [event] each time this lifecycle passes it, until the collector stops. */
fun Lifecycle.eventFlow(event: Lifecycle.Event): Flow<Lifecycle.Event> = callbackFlow {
    val observer = LifecycleEventObserver { _, passed -> if (passed == event) trySend(passed) }
    addObserver(observer)
    awaitClose { removeObserver(observer) }
}
