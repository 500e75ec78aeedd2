/*
 * Streams the global animator duration scale to a flow collector. A content observer is registered
 * on the given URI, and each signal taken from the change channel triggers a fresh read of the
 * setting, which defaults to 1 when unset. Nothing is emitted until the first signal arrives.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

private class AnimationScaleEmitter(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentChangeObserver,
    private val changeChannel: Channel<Unit>,
    private val context: Context
) {
    suspend fun emitTo(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each change signal re-reads the current animator duration scale.
            for (ignored in changeChannel) {
                collector.emit(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f
                    )
                )
            }
        } finally {
            // Because this runs in finally, the observer is released both when the channel closes
            // and when the collecting coroutine is cancelled.
            resolver.unregisterContentObserver(observer)
        }
    }
}
