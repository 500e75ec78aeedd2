/*
 * Pointer-scope suspend block that does no work. Each invoke builds a fresh instance and runs it
 * straight through with Unit. The run rethrows a failure result and otherwise completes with Unit,
 * never suspending.
 */
package unnamed;

import kotlin.Unit;

@CoroutineDebugInfo(c = "androidx.compose.material.SurfaceKt$Surface$1$2", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceSuspendLambda extends SuspendingBlock implements Callback2 {

    public SurfaceSuspendLambda(ContinuationRef<? super SurfaceSuspendLambda> continuation) {
        super(2, (ContinuationRef) continuation);
    }

    @Override
    public final ContinuationRef<Unit> create(Object value, ContinuationRef<?> continuation) {
        // The passed value is ignored; only the continuation is carried into the new instance.
        return (ContinuationRef<Unit>) (ContinuationRef) new SurfaceSuspendLambda((ContinuationRef) continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        PointerScope scope = (PointerScope) scopeArg;
        ContinuationRef continuation = (ContinuationRef) continuationArg;
        // A fresh instance per call keeps each run independent of the others.
        return new SurfaceSuspendLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // A failure result is rethrown; any other result completes the block with Unit.
        ResultChecks.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
