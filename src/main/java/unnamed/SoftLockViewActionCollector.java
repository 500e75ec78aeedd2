/*
 * Suspend block that runs the stored view-model action's callback once and finishes without
 * suspending. Each run is a fresh copy bound to its own continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.manageaccount.ManageCardsFragment$renderSoftLockViewAction$1", f = "ManageCardsFragment.kt", l = {}, m = "invokeSuspend")
public final class SoftLockViewActionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoftLockViewModel.Action action;

    public SoftLockViewActionCollector(SoftLockViewModel.Action action, Continuation<? super SoftLockViewActionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.action = action;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Makes a new instance per start, so each run has its own continuation.
        return (Continuation<Unit>) (Continuation) new SoftLockViewActionCollector(this.action, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Entry point for callers: builds a fresh copy, then runs its body with Unit.
        return ((SoftLockViewActionCollector) create((Unit) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure. The cast that follows assumes
        // the action is a Callback and throws ClassCastException for any other action.
        ResultKt.throwOnFailure(obj);
        ((SoftLockViewModel.Action.Callback) this.action).callback.invoke();
        return Unit.INSTANCE;
    }
}
