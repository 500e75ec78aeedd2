/*
 * Suspend combiner over three Boolean flags plus a continuation that derives an enabled state
 * using the owning LinkAccountViewModel. invoke copies the flags onto a fresh instance that shares
 * the same view model and runs its body at once. The body never suspends and returns the boxed
 * result directly.
 */
package com.cynenix.viewmodel.linkaccount;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// The third flag only counts while the view model is linking.
@DebugMetadata(c = "com.cynenix.viewmodel.linkaccount.LinkAccountViewModel$linkAccountEnabled$2$2", f = "LinkAccountViewModel.kt", l = {}, m = "invokeSuspend")
public final class LinkAccountEnabledModeCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean first;
    public boolean second;
    public boolean third;
    public final LinkAccountViewModel viewModel;

    public LinkAccountEnabledModeCombiner(LinkAccountViewModel viewModel, Continuation<? super LinkAccountEnabledModeCombiner> continuation) {
        super(4, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        // Unboxing casts throw on a null or non-Boolean flag before anything else runs.
        boolean firstBool = (Boolean) first;
        boolean secondBool = (Boolean) second;
        boolean thirdBool = (Boolean) third;
        Continuation continuation = (Continuation) completion;
        // Only the view model carries over, so isLinking is read on each call, not when this
        // instance was built.
        LinkAccountEnabledModeCombiner combiner = new LinkAccountEnabledModeCombiner(viewModel, continuation);
        combiner.first = firstBool;
        combiner.second = secondBool;
        combiner.third = thirdBool;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Examples: flags true, true, false give false while linking and true otherwise; flags
        // true, false, true give false in both modes.
        return this.viewModel.isLinking$latitudeapp() ? this.first && this.second && this.third : this.first && this.second;
    }
}
