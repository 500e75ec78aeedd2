/*
 * Holds a swipeable container's offset as observable Compose state and keeps it in range as the
 * anchors and the container change. updateAnchors first records the container length. When the
 * anchor rectangle's left or top moves, it shifts the offset so that the anchor span's end or
 * start lines up with the window. It then clamps the offset to the range from zero to the length.
 * The saver stores only the offset and whether the orientation is vertical, so the length and
 * anchors start again from their defaults on restore.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.structuralEqualityPolicy

class SwipeState(
    initialOrientation: Orientation = Orientation.Vertical,
    initialOffset: Float = 0f
) {
    internal val offsetState = mutableFloatStateOf(initialOffset)

    internal val offset: Float
        get() = offsetState.floatValue

    private val lengthState = mutableFloatStateOf(0f)
    /**
     * This starts at FloatRect.Zero, so the first anchors with a nonzero left or top always run
     * the shift below.
     */
    internal var anchors: FloatRect = FloatRect.Zero
    internal var anchorSize: IntSize = KeyStateUtils.DEFAULT_SIZE
    private val orientationState = mutableStateOf(initialOrientation, structuralEqualityPolicy())

    internal fun updateAnchors(
            orientation: Orientation,
            anchors: FloatRect,
            containerStartPixels: Int,
            containerEndPixels: Int
    ) {
        val newLength = (containerEndPixels - containerStartPixels).toFloat()
        lengthState.floatValue = newLength
        val oldAnchors = this.anchors
        // A change to only the right or bottom edge skips the shift, and only the clamp applies.
        if (anchors.left != oldAnchors.left || anchors.top != oldAnchors.top) {
            val isVertical = orientation == Orientation.Vertical
            val newStart = if (isVertical) anchors.top else anchors.left
            val newEnd = if (isVertical) anchors.bottom else anchors.right
            val currentOffset = offset
            val containerLength = containerStartPixels.toFloat()
            val anchorLength = newEnd - newStart

            // Example with offset 100 and window 200: anchors 250 to 350 end past 300, giving a
            // diff of 50 and an offset of 150. Anchors 40 to 120 start before 100 and fit in the
            // window, giving a diff of -60 and an offset of 40.
            val newOffsetDiff = if (newEnd > currentOffset + containerLength ||
                            (newStart < currentOffset && anchorLength > containerLength)
            )
                newEnd - (currentOffset + containerLength)
            else if (newStart < currentOffset && anchorLength <= containerLength)
                newStart - currentOffset
            else 0f

            offsetState.floatValue = offset + newOffsetDiff
            this.anchors = anchors
        }
        // The clamp runs on every call. containerEndPixels must not be below containerStartPixels,
        // or coerceIn throws on the negative bound.
        offsetState.floatValue = offset.coerceIn(0f, newLength)
    }

    companion object {
        /**
         * The default [Saver] implementation for [SwipeState].
         */
        val stateSaver = listSaver<SwipeState, Any>(
                save = {
                    listOf(
                            it.offset,
                            it.orientationState.value == Orientation.Vertical
                    )
                },
                restore = {
                    SwipeState(
                            initialOrientation = if (it[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                            initialOffset = it[0] as Float
                    )
                }
        )
    }
}
