/*
 * Coroutine body started once by PasswordAuthLayout's launched effect. It sets the tooltip
 * visibility state to true. Because the state starts false, AnimatedVisibility sees a change from
 * false to true after the first composition and plays its enter transition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.login.layouts.PasswordAuthLayout$Layout$1$4$1", f = "PasswordAuthLayout.kt", l = {}, m = "invokeSuspend")
public final class TooltipVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> tooltipVisible;

    public TooltipVisibilityEffect(MutableState<Boolean> tooltipVisible, Continuation<? super TooltipVisibilityEffect> continuation) {
        super(2, (Continuation) continuation);
        this.tooltipVisible = tooltipVisible;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same state object, so every launch
        // writes to the screen's one visibility flag.
        return (Continuation<Unit>) (Continuation) new TooltipVisibilityEffect(tooltipVisible, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create is called and then run at once, so a single call builds and runs the coroutine
        // body.
        return ((TooltipVisibilityEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here before the state is
        // touched.
        ResultKt.throwOnFailure(result);
        Boolean visible = Boolean.TRUE;
        // There is no suspension point, so the coroutine completes during its first run and
        // returns Unit rather than COROUTINE_SUSPENDED.
        tooltipVisible.setValue(visible);
        return Unit.INSTANCE;
    }
}
