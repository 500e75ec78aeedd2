/*
 * Suspend combiner over two Boolean flags plus a continuation. invoke copies the flags onto a
 * fresh instance bound to that continuation and runs its body straight away. The body never
 * suspends, so the AND of the flags comes back directly, never COROUTINE_SUSPENDED.
 */
package com.cynenix.viewmodel.linkaccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// Enabled only when both input flags are true.
@DebugMetadata(c = "com.cynenix.viewmodel.linkaccount.LinkAccountViewModel$linkAccountEnabled$2$1", f = "LinkAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class LinkAccountEnabledCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // invoke sets these flags on the new instance, not on the instance that was invoked.
    public boolean first;
    public boolean second;

    public LinkAccountEnabledCombiner(Continuation<? super LinkAccountEnabledCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object isAnimationRequested, Object completion) {
        // Unboxing casts make a null or non-Boolean argument throw before any instance is built.
        boolean first = (Boolean) value;
        boolean second = (Boolean) isAnimationRequested;
        Continuation continuation = (Continuation) completion;
        LinkAccountEnabledCombiner combiner = new LinkAccountEnabledCombiner(continuation);
        combiner.first = first;
        combiner.second = second;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the flags are read.
        ResultKt.throwOnFailure(result);
        // For example, true and false give Boolean.FALSE; only true and true give Boolean.TRUE.
        return this.first && this.second ? Boolean.TRUE : Boolean.FALSE;
    }
}
