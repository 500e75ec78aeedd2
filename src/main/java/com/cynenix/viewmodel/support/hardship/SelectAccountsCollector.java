/*
 * Chooses the account-selection outcome from each emitted account list. A non-empty list is
 * tracked as an account-selection screen view with FORM status and wrapped in HasAccounts. An
 * empty list is tracked as account-selection-error with ERROR status and answered with
 * SelectAccountsEmptyAction. Both events carry the HARDSHIP_APPLICATION classification and go
 * through the analytics object on the view model's savedStateHandle. create stores the list in L$0
 * on a fresh instance for invokeSuspend to read.
 */
package com.cynenix.viewmodel.support.hardship;

import java.util.List;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.viewmodel.support.hardship.HardshipApplicationSelectAccountsViewModel$init$2", f = "HardshipApplicationSelectAccountsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAccountsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Account list for this run; create sets it before invokeSuspend reads it.
    public Object L$0;
    public final HardshipApplicationSelectAccountsViewModel viewModel;

    public SelectAccountsCollector(
            HardshipApplicationSelectAccountsViewModel model,
            Continuation<? super SelectAccountsCollector> continuation
    ) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        SelectAccountsCollector collector = new SelectAccountsCollector(viewModel, (Continuation) continuation);
        collector.L$0 = object;
        return (Continuation<Unit>) (Continuation) collector;
    }

    public final Object invoke(Object object, Object object2) {
        return ((SelectAccountsCollector) (Object) create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) L$0;
        // Despite its name, isEmpty is true when the list has at least one element, because XOR
        // with true inverts list.isEmpty().
        boolean isEmpty = list.isEmpty() ^ true;
        HardshipApplicationSelectAccountsViewModel viewModel = this.viewModel;
        if (isEmpty) {
            // In both branches the analytics event is recorded before the action is emitted.
            AnalyticsService.defaults.track(
                    viewModel.savedStateHandle.analytics,
                    new AnalyticsConstants.AnalyticsEvents.ScreenView("account-selection"),
                    ((AnalyticsConstants.AnalyticsStatus) null).FORM,
                    ((AnalyticsConstants.DataClassification) null).HARDSHIP_APPLICATION,
                    null,
                    null,
                    null,
                    120
            );
            // The same list object is handed on inside HasAccounts, so later changes to it would
            // show through.
            viewModel.accountsFlow.tryEmit(
                    new HardshipApplicationSelectAccountsViewModel.SelectAccountsAction.HasAccounts(list));
        } else {
            AnalyticsService.defaults.track(
                    viewModel.savedStateHandle.analytics,
                    new AnalyticsConstants.AnalyticsEvents.ScreenView("account-selection-error"),
                    ((AnalyticsConstants.AnalyticsStatus) null).ERROR,
                    ((AnalyticsConstants.DataClassification) null).HARDSHIP_APPLICATION,
                    null,
                    null,
                    null,
                    120
            );
            // An empty list, for example [], lands here; tryEmit's result is not checked in either
            // branch.
            viewModel.accountsFlow.tryEmit(
                    ((HardshipApplicationSelectAccountsViewModel.SelectAccountsAction.SelectAccountsEmptyAction) null).INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
