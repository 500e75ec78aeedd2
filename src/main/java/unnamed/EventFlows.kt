package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlin.Unit

/**
 * One-off events between view models and screens. An [EventChannel] is a channel that is also a
 * shared flow: `emit`/`send` queue an event (up to 64 wait while nothing collects), and each event
 * reaches one collector once, whether it collects the flow or receives from the channel. States
 * are MutableStateFlows; [mutableSharedStateFlow] and [sharedEventFlow] replay their last events.
 */

private const val EVENT_BUFFER = 64

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventChannel<T> private constructor(
    private val channel: Channel<T>,
) : Channel<T> by channel, MutableSharedFlow<T> {

    constructor() : this(Channel(EVENT_BUFFER))

    private val collectors = MutableStateFlow(0)

    override val subscriptionCount: StateFlow<Int> get() = collectors

    override val replayCache: List<T> get() = emptyList()

    override suspend fun emit(value: T) = channel.send(value)

    override fun tryEmit(value: T): Boolean = channel.trySend(value).isSuccess

    override fun resetReplayCache() = kotlin.Unit

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        collectors.update { it + 1 }
        try {
            for (value in channel) collector.emit(value)
            awaitCancellation()
        } finally {
            collectors.update { it - 1 }
        }
    }
}

fun <T> EventFlow(): EventChannel<T> = EventChannel()

fun <T> MutableEventFlow(): EventChannel<T> = EventChannel()

fun <T> createEventFlow(): EventChannel<T> = EventChannel()

fun <T> createEventChannel(): EventChannel<T> = EventChannel()

fun <T> createSharedFlow(): EventChannel<T> = EventChannel()

fun <T> mutableEventFlow(): EventChannel<T> = EventChannel()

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

fun <T> eventFlow(): EventChannel<T> = EventChannel()

/** Collects the flow while this fragment's view is started. */
fun <T> Flow<T>.collectIn(fragment: Fragment): Job = collectInViewLifecycle(fragment)

/** Emits [event] each time this lifecycle passes it, until the collector stops. */
fun Lifecycle.eventFlow(event: Lifecycle.Event): Flow<Lifecycle.Event> = callbackFlow {
    val observer = LifecycleEventObserver { _, passed -> if (passed == event) trySend(passed) }
    addObserver(observer)
    awaitClose { removeObserver(observer) }
}

fun <T> mutableValueFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** The same, before any value is set: collectors wait for the first one. */
fun <T> mutableValueFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

fun <T> createMutableFlow(): EventChannel<T> = EventChannel()

/** Collects the flow while [owner] (a fragment or activity) is alive. */
fun <T> Flow<T>.launchInLifecycle(owner: LifecycleOwner): Job = launchIn(owner.lifecycleScope)

/** Collects the flow while the fragment's view is alive. */
fun <T> Flow<T>.launchInViewLifecycle(fragment: Fragment): Job = launchIn(fragment.viewLifecycleOwner.lifecycleScope)

fun <T> eventChannel(): EventChannel<T> = EventChannel()
