/*
 * Coroutine body that calls update on a captured DobFormState once and finishes without
 * suspending.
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

@DebugMetadata(c = "com.cynenix.view.register.layouts.RegisterPersonalDetailDobFormLayout$Layout$2$1$5$1", f = "RegisterPersonalDetailDobFormLayout.kt", l = {}, m = "invokeSuspend")
public final class RegisterDobLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DobFormState dobFormState;

    // Arity 2 matches invoke's scope and continuation arguments.
    public RegisterDobLayoutCoroutine(DobFormState dobFormState, Continuation<? super RegisterDobLayoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dobFormState = dobFormState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance bound to the same form state and the caller's
        // completion.
        return (Continuation<Unit>) (Continuation) new RegisterDobLayoutCoroutine(this.dobFormState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the given continuation and starts its body with Unit as the
        // resume value.
        return ((RegisterDobLayoutCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the form state is touched.
        ResultKt.throwOnFailure(obj);
        this.dobFormState.update();
        return Unit.INSTANCE;
    }
}
