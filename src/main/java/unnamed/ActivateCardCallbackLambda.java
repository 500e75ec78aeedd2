/*
 * Runs the stored form callback once when the coroutine starts, then completes with Unit without
 * ever suspending. create makes a fresh copy bound to the same callback and a new continuation.
 * invoke builds that copy and drives its invokeSuspend directly with Unit, so each invocation runs
 * the callback on its own instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.activatecard.screens.ActivateCardLayout$FormViewState$1$5$1", f = "ActivateCardLayout.kt", l = {}, m = "invokeSuspend")
public final class ActivateCardCallbackLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FormCallback callback;

    public ActivateCardCallbackLambda(FormCallback callback, Continuation<? super ActivateCardCallbackLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ActivateCardCallbackLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but never used afterwards; only the
        // continuation matters for the new instance.
        return ((ActivateCardCallbackLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows it before the callback
        // can run.
        ResultKt.throwOnFailure(obj);
        this.callback.run();
        return Unit.INSTANCE;
    }
}
