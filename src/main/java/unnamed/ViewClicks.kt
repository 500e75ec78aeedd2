/*
 * Exposes a view's clicks as a flow. Collecting installs a click listener that sends Unit into the
 * channel, and ending collection sets the listener to null. The conflated buffer keeps only the
 * latest unconsumed click.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlin.Unit

fun View.clicks(): Flow<Unit> = callbackFlow {
    // The producer runs in the collector's context, so collection must start on the main thread or
    // this throws IllegalStateException.
    checkMainThread()
    setOnClickListener { this.trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}.buffer(Channel.CONFLATED)

/** View listeners may only be set from the main thread. */
fun checkMainThread() {
    check(android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
        "Expected to be called on the main thread but was " + Thread.currentThread().name
    }
}
