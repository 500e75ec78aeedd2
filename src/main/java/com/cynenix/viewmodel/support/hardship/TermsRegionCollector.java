/*
 * Turns each emitted region list into one terms-screen event on mutableEvents. create stores the
 * list in L$0 of a fresh instance and invokeSuspend reads it back, so each list is handled
 * independently and the run completes without suspending or touching any other view model state.
 */
package com.cynenix.viewmodel.support.hardship;

import com.cynenix.repositories.Region;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Reacts to each region list emitted. Both AU and NZ emit Accept (both texts), AU alone emits ShowCredit (the AU texts), and NZ
 * alone emits ShowPrivacy (the NZ texts). An empty list, or one with neither region, emits nothing.
 */
@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel$init$1", f = "HardshipApplicationTermsAndConditionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class TermsRegionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Region list for this run; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final HardshipApplicationTermsAndConditionsViewModel viewModel;

    public TermsRegionCollector(
            HardshipApplicationTermsAndConditionsViewModel model,
            Continuation<? super TermsRegionCollector> continuation
    ) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        TermsRegionCollector collector = new TermsRegionCollector(viewModel, (Continuation) continuation);
        collector.L$0 = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public final Object invoke(Object object, Object object2) {
        // A new instance is built per list and run at once with Unit as the resume value.
        return ((TermsRegionCollector) (Object) create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) L$0;
        // The combined check comes first, so a list holding both regions never reaches the
        // single-region branches.
        boolean contains = list.contains(Region.AU);
        HardshipApplicationTermsAndConditionsViewModel viewModel = this.viewModel;
        if (contains && list.contains(Region.NZ)) {
            // tryEmit does not suspend; its boolean result is discarded here and in the other
            // branches.
            viewModel.mutableEvents.tryEmit(((HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.Accept) null).INSTANCE);
        } else if (list.contains(Region.AU)) {
            viewModel.mutableEvents.tryEmit(((HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.ShowCredit) null).INSTANCE);
        } else if (list.contains(Region.NZ)) {
            viewModel.mutableEvents.tryEmit(((HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.ShowPrivacy) null).INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
