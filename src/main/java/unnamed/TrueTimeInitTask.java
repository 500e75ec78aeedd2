/*
 * Coroutine body that initialises the TrueTime client and logs the outcome. create builds a fresh
 * task holding the same service for each start, and invoke runs that new task's invokeSuspend
 * directly with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.repositories.time.RealTimeService$1", f = "TimeService.kt", l = {}, m = "invokeSuspend")
public final class TrueTimeInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RealTimeService service;

    public TrueTimeInitTask(RealTimeService service, Continuation<? super TrueTimeInitTask> continuation) {
        super(2, (Continuation) continuation);
        this.service = service;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrueTimeInitTask(this.service, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TrueTimeInitTask) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        try {
            // Only IOException is caught and logged; any other exception from initialize
            // propagates. The body never suspends and returns Unit on the normal path.
            TrueTimeClient.instance.initialize();
            Logger2.instance.log("TrueTime initialised.");
        } catch (IOException e) {
            Logger2.instance.log("Error initialising TrueTime");
        }
        return Unit.INSTANCE;
    }
}
