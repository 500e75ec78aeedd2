/*
 * Animates indicatorOffset from its current value to offset inside mutationQueue.mutate, storing
 * each frame's value back.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlinx.coroutines.coroutineScope

private suspend inline fun PullRefreshStateEx.animateIndicatorTo(offset: Float) = coroutineScope {
    mutationQueue.mutate {
        animate(indicatorOffset.floatValue, offset) { value, _ ->
            indicatorOffset.floatValue = value
        }
    }
}
