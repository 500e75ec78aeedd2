/*
 * Turns a two-dimensional drag offset into the single float that the drag callback takes, and runs
 * that callback in the scope given to each call.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal class DraggableCoroutine(
    private val onDrag: suspend CoroutineScope.(Float) -> Unit,
    private val orientation: Orientation
) {
    // passes the offset component along the drag orientation to the callback
    suspend operator fun invoke(scope: CoroutineScope, offset: Offset) {
        val offsetValue = when (orientation) {
            // Vertical reads y and any other orientation reads x, so Offset(3f, 5f) gives 5f when
            // vertical and 3f otherwise.
            Orientation.Vertical -> offset.y
            else -> offset.x
        }
        onDrag.invoke(scope, offsetValue)
    }
}
