/*
 * Reacts to each personalise state value by emitting CloseAction on previousHardshipFlow. The
 * value itself is never read, because create does not keep it. Each value gets a fresh instance
 * through create, and the run completes without suspending.
 */
package com.cynenix.viewmodel.support.hardship;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationPersonaliseViewModel$init$1", f = "HardshipApplicationPersonaliseViewModel.kt", l = {}, m = "invokeSuspend")
public final class PersonaliseInitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HardshipApplicationPersonaliseViewModel viewModel;

    public PersonaliseInitCollector(HardshipApplicationPersonaliseViewModel model, Continuation<? super PersonaliseInitCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    // The incoming state is dropped here; only the view model is carried into the new instance.
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PersonaliseInitCollector(viewModel, (Continuation) continuation);
    }

    public final Object invoke(Object object, Object object2) {
        // Builds a fresh instance and runs it immediately, so every state emission triggers
        // exactly one CloseAction.
        return ((PersonaliseInitCollector) (Object) create((HardshipApplicationPersonaliseViewModel.HardshipApplicationPersonaliseState) object, (Continuation) object2)).invokeSuspend(
                Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // tryEmit does not suspend, so the action is offered once and whether it was accepted is
        // not checked.
        viewModel.previousHardshipFlow.tryEmit(((HardshipApplicationPersonaliseViewModel.PersonaliseAction.CloseAction) null).INSTANCE);
        return Unit.INSTANCE;
    }
}
