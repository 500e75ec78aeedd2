/*
 * Turns each emitted region list into one primer navigation effect on effectFlow. create stores
 * the list in L$0 of a fresh instance and invokeSuspend reads it back, so every list is handled
 * independently, and the run finishes without suspending.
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

@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationPrimerViewModel$init$1", f = "HardshipApplicationPrimerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PrimerRegionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Region list for this run; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final HardshipApplicationPrimerViewModel viewModel;

    public PrimerRegionCollector(
            HardshipApplicationPrimerViewModel model,
            Continuation<? super PrimerRegionCollector> continuation
    ) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        PrimerRegionCollector collector = new PrimerRegionCollector(viewModel, (Continuation) continuation);
        collector.L$0 = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public final Object invoke(Object object, Object object2) {
        return ((PrimerRegionCollector) (Object) create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) L$0;
        // AU and NZ together is tested before either alone, so a list such as [AU, NZ] yields only
        // PrimerBackNavigation.
        boolean contains = list.contains(Region.AU);
        HardshipApplicationPrimerViewModel viewModel = this.viewModel;
        if (contains && list.contains(Region.NZ)) {
            viewModel.effectFlow.tryEmit(((HardshipApplicationPrimerViewModel.PrimerNavigation.PrimerBackNavigation) null).INSTANCE);
        } else if (list.contains(Region.AU)) {
            // AU without NZ, for example [AU], emits PrimerNextNavigation.
            viewModel.effectFlow.tryEmit(((HardshipApplicationPrimerViewModel.PrimerNavigation.PrimerNextNavigation) null).INSTANCE);
        } else if (list.contains(Region.NZ)) {
            // NZ without AU emits PrimerCloseNavigation; an empty list, or one with neither
            // region, emits nothing. tryEmit's result is not checked in any branch.
            viewModel.effectFlow.tryEmit(((HardshipApplicationPrimerViewModel.PrimerNavigation.PrimerCloseNavigation) null).INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
