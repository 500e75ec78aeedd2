/*
 * Launches two coroutines in the caller's scope over the same pointer scope. One wraps the
 * observer in a pre-drag handler. The other builds a drag detector from start, drag, end and
 * cancel handlers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts the pre-drag and the drag detection side by side on the same pointer scope.
internal fun CoroutineScope.launchDownAndDragDetection(pointerScope: PointerScope, observer: DragObserver): Job {
    // UNDISPATCHED runs each body at once, up to its first suspension, so both handlers are
    // attached before this function returns.
    launch(start = CoroutineStart.UNDISPATCHED) {
        handleGestures(pointerScope, PreDragGestureHandler(observer, null))
    }
    // Only this job is returned. The pre-drag job is bound only to the enclosing scope.
    return launch(start = CoroutineStart.UNDISPATCHED) {
        val startHandler = DragStartHandler(observer)
        val dragHandler = DragHandler(observer)
        val endHandler = DragEndHandler(observer)
        val cancelHandler = DragCancelHandler(observer)
        handleGestures(
            pointerScope,
            DragGestureDetector(null, endHandler, dragHandler, startHandler, cancelHandler)
        )
    }
}
