/*
 * Saved state for the suspend function drag. It keeps the pointer scope and drag handler across a
 * suspension, and invokeSuspend stores the result and re-enters drag with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

@CoroutineMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {109}, m = "drag-jO51t88")
public final class DragContinuation extends ContinuationImpl {
    public PointerScope pointerScope;
    public Function1 dragHandler;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks this call as a resumption, not a new invocation.
        label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.drag(null, 0L, null, this);
    }

    protected DragContinuation() {
        super(null);
    }
}
