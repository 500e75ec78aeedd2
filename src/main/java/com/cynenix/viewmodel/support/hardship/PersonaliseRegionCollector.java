/*
 * Maps each emitted region list to a personalise action on previousHardshipFlow and, when exactly
 * one of AU or NZ is present, also publishes that region on regionInputFlow. create keeps the list
 * in L$0 of a fresh instance and invokeSuspend reads it back, so each list is handled on its own
 * without suspending.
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

@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel$init$2", f = "HardshipApplicationPersonaliseViewModel.kt", l = {}, m = "invokeSuspend")
public final class PersonaliseRegionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Region list for this run; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final HardshipApplicationPersonaliseViewModel viewModel;

    public PersonaliseRegionCollector(
            HardshipApplicationPersonaliseViewModel model,
            Continuation<? super PersonaliseRegionCollector> continuation
    ) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        PersonaliseRegionCollector collector = new PersonaliseRegionCollector(viewModel, (Continuation) continuation);
        collector.L$0 = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public final Object invoke(Object object, Object object2) {
        return ((PersonaliseRegionCollector) (Object) create((List) object, (Continuation) object2)).invokeSuspend(
                Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) L$0;
        // The both-regions case is tested first, so a list holding AU and NZ never falls into the
        // AU-only branch.
        boolean contains = list.contains(Region.AU);
        HardshipApplicationPersonaliseViewModel viewModel = this.viewModel;
        if (contains && list.contains(Region.NZ)) {
            // Both regions: only ContinueAction is emitted, and no region is published.
            viewModel.previousHardshipFlow.tryEmit(
                    ((HardshipApplicationPersonaliseViewModel.PersonaliseAction.ContinueAction) null).INSTANCE);
        } else if (list.contains(Region.AU)) {
            // AU without NZ: BackAction is emitted first, then AU on regionInputFlow.
            viewModel.previousHardshipFlow.tryEmit(((HardshipApplicationPersonaliseViewModel.PersonaliseAction.BackAction) null).INSTANCE);
            viewModel.regionInputFlow.tryEmit(Region.AU);
        } else if (list.contains(Region.NZ)) {
            // NZ without AU, for example [NZ]: SaveAction, then NZ. A list with neither region,
            // including an empty one, emits nothing on either flow.
            viewModel.previousHardshipFlow.tryEmit(((HardshipApplicationPersonaliseViewModel.PersonaliseAction.SaveAction) null).INSTANCE);
            viewModel.regionInputFlow.tryEmit(Region.NZ);
        }
        return Unit.INSTANCE;
    }
}
