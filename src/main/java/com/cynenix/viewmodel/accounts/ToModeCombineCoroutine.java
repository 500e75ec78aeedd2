/*
 * Combining step for two successive view states. invoke builds a fresh coroutine holding the
 * previous and next states and runs invokeSuspend at once, and invokeSuspend chooses which state
 * to emit. Only a move from an accounts-list state to a link-account state is altered: the result
 * is a copy of the previous list state with nn1.a, not LinkAccountState. Every other pair yields
 * the next state unchanged.
 */
package com.cynenix.viewmodel.accounts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.nn1;

@DebugMetadata(c = "com.cynenix.viewmodel.accounts.AccountsViewModel$toMode$2", f = "AccountsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ToModeCombineCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public AccountsViewModel.ViewState nextState;
    public AccountsViewModel.ViewState previousState;

    public ToModeCombineCoroutine(Continuation<? super ToModeCombineCoroutine> continuation) {
        // The 3 passed up is the arity that matches Function3: two states plus the continuation.
        super(3, (Continuation) continuation);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ToModeCombineCoroutine toModeCombineCoroutine = new ToModeCombineCoroutine((Continuation) obj3);
        toModeCombineCoroutine.previousState = (AccountsViewModel.ViewState) obj;
        toModeCombineCoroutine.nextState = (AccountsViewModel.ViewState) obj2;
        return toModeCombineCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountsViewModel.ViewState viewState = this.previousState;
        AccountsViewModel.ViewState viewState2 = this.nextState;
        // Mask 5 tells copy$default which fields keep the previous state's current values, and
        // nn1.a fills the field the mask leaves open.
        return (!(viewState instanceof AccountsViewModel.ViewState.AccountsListState) || !(viewState2 instanceof AccountsViewModel.ViewState.LinkAccountState)) ? viewState2 : AccountsViewModel.ViewState.AccountsListState.copy$default((AccountsViewModel.ViewState.AccountsListState) viewState, null, nn1.a, 5);
    }
}
