/*
 * Saved state for the suspend function awaitDragOrCancellation. Its fields keep the pointer scope
 * and input across a suspension, and invokeSuspend stores the resumed result and re-enters the
 * function with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

@CoroutineMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {876}, m = "awaitDragOrCancellation-rnUCldI")
public final class AwaitDragOrCancellationContinuation extends ContinuationImpl {
    public PointerScope pointerScope;
    public LongWrapper pointerInput;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label tells the re-entered function that it is resuming this
        // continuation, not starting a fresh call.
        label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitDragOrCancellation(null, 0L, this);
    }

    protected AwaitDragOrCancellationContinuation() {
        super(null);
    }
}
