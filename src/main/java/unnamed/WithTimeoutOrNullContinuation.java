/*
 * Suspension frame for PointerEventHandlerCoroutine.withTimeoutOrNull. On resume it saves the
 * delivered value in result, flags label, and calls withTimeoutOrNull again with itself so the
 * coroutine continues from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

@DebugMetadata(c = "androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine", f = "SuspendingPointerInputFilter.kt", l = {699}, m = "withTimeoutOrNull")
public final class WithTimeoutOrNullContinuation<T> extends ContinuationImpl {
    public final SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> coroutine;
    // Holds the value or failure delivered on resume, for withTimeoutOrNull to read after
    // re-entry.
    public Object result;
    public int label;

    public WithTimeoutOrNullContinuation(SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine<Object> coroutine, Continuation<? super WithTimeoutOrNullContinuation> continuation) {
        super((Continuation) continuation);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // The coroutine finds this frame through the continuation argument, which is how the
        // resumed call continues from the saved label.
        return this.coroutine.withTimeoutOrNull(0L, null, this);
    }
}
