package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Returns a lazy Sequence that yields all the descendants of this [ViewGroup]
 * in depth-first order.
 */
fun ViewGroup.descendants(): Sequence<View> = sequence {
    for (i in 0 until childCount) {
        val view = getChildAt(i)
        yield(view)

        if (view is ViewGroup) {
            // The subtree is yielded after its root, lazily, only as the caller iterates.
            yieldAll(view.descendants())
        }
    }
}
