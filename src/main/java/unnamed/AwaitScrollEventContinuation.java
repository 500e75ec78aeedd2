/*
 * Holds the saved state of a suspended awaitScrollEvent call, keeping its result, state label and
 * ScrollScope between suspension and resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.ScrollScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollableKt", f = "Scrollable.kt", l = 371, m = "awaitScrollEvent")
public final class AwaitScrollEventContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ScrollScope scrollScope;

    protected AwaitScrollEventContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so the re-entered call continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, this);
    }
}
