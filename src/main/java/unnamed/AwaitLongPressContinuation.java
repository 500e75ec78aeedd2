/*
 * Saved state for the suspend function awaitLongPressOrCancellation. Its fields hold the pointer
 * values across a suspension, and invokeSuspend records the resumed result and re-enters the
 * function with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

@CoroutineMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {808}, m = "awaitLongPressOrCancellation-rnUCldI")
public final class AwaitLongPressContinuation extends ContinuationImpl {
    public PointerChangeHolder pointerScope;
    public LatestValueHolder pointerInput;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit on label marks a resumption, so the re-entered function continues from its
        // saved point instead of restarting.
        label |= Integer.MIN_VALUE;
        return DragGestureDetectorKt.awaitLongPressOrCancellation(null, 0L, this);
    }

    protected AwaitLongPressContinuation() {
        super(null);
    }
}
