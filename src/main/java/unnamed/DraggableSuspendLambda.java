/*
 * Three-argument suspend lambda with an empty body. Each invoke builds a fresh instance from the
 * given continuation and runs its body at once. The body rethrows a failed result and otherwise
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableSuspendLambda extends SuspendLambda2 implements Function3 {
    public DraggableSuspendLambda(Continuation<? super DraggableSuspendLambda> continuation2) {
        super(3, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first two arguments are ignored; only the continuation is carried into the new
        // instance.
        return new DraggableSuspendLambda((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda was resumed with a failure, the failure is thrown here instead of being
        // returned.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
