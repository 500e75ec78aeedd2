/*
 * Handles one accounts-screen Action per run. create builds a fresh coroutine that shares the view
 * model and stores the action in event, and invoke does that and then calls invokeSuspend at once.
 * invokeSuspend picks a branch by comparing the action with each known case. Depending on the
 * branch, it pushes an Effect to the view model's events through d, asks the accounts repository
 * to refresh, records a page visit, or saves an account order in prefs. Nothing suspends, so each
 * invoke finishes its work before it returns Unit.
 */
package com.cynenix.viewmodel.accounts;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageTrackingConfiguration;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import unnamed.ViewedPage;

@DebugMetadata(c = "com.cynenix.viewmodel.accounts.AccountsViewModel$onEvent$1", f = "AccountsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AccountsEventHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only create sets this, so an instance made with the constructor alone keeps it null.
    public Object event;
    public final AccountsViewModel viewModel;

    public AccountsEventHandlerCoroutine(AccountsViewModel accountsViewModel, Continuation<? super AccountsEventHandlerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = accountsViewModel;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AccountsEventHandlerCoroutine accountsEventHandlerCoroutine = new AccountsEventHandlerCoroutine(this.viewModel, (Continuation) continuation);
        accountsEventHandlerCoroutine.event = obj;
        return (Continuation<Unit>) (Continuation) accountsEventHandlerCoroutine;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Action happens before create, so a non-Action argument fails here with
        // ClassCastException.
        AccountsEventHandlerCoroutine accountsEventHandlerCoroutine = (AccountsEventHandlerCoroutine) (Object) create((AccountsViewModel.Action) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return accountsEventHandlerCoroutine.invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountsViewModel.Action action = (AccountsViewModel.Action) this.event;
        // An action that matches no branch falls through, does nothing and still returns Unit.
        if (Intrinsics.areEqual(action, AccountsViewModel.Action.ConfirmSignOut.instance)) {
            this.viewModel.events.d(AccountsViewModel.Effect.SignOutEffect.instance);
        } else {
            if (Intrinsics.areEqual(action, AccountsViewModel.Action.Refresh.instance)) {
                this.viewModel.accountsRepository.refreshAccounts();
            } else if (Intrinsics.areEqual(action, AccountsViewModel.Action.LogPageVisit.instance)) {
                PageTrackingConfiguration pageTrackingConfiguration = this.viewModel.configuration;
                ViewedPage viewedPage = ViewedPage.ACCOUNTS_TAB;
                // The page is tracked first; then the analytics screen is reset before the
                // overview event is logged at INFO with the ACCOUNTS_OVERVIEW screen.
                pageTrackingConfiguration.tracker.trackPage(viewedPage);
                AnalyticsHolder analyticsHolder = this.viewModel.analytics;
                analyticsHolder.service.resetScreen();
                AnalyticsService.DefaultImpls.logEvent(analyticsHolder.service, AnalyticsConstants.Event.AccountsOverview.NAME, AnalyticsConstants.Level.INFO, AnalyticsConstants.Screen.ACCOUNTS_OVERVIEW, null, null, null, 120);
            } else if (Intrinsics.areEqual(action, AccountsViewModel.Action.LinkAccount.instance)) {
                this.viewModel.events.d(AccountsViewModel.Effect.ShowLinkCreditCardAccountScreen.instance);
            } else if (action instanceof AccountsViewModel.Action.AccountsOrderChanged) {
                // The ordered ids come from the action itself and are saved exactly as given.
                this.viewModel.prefs.saveAccountOrder(((AccountsViewModel.Action.AccountsOrderChanged) action).orderedAccountIds);
            } else if (Intrinsics.areEqual(action, AccountsViewModel.Action.SignOutAction.instance)) {
                // SignOutAction only emits ShowSignOutConfirmation; SignOutEffect comes from the
                // separate ConfirmSignOut branch.
                this.viewModel.events.d(AccountsViewModel.Effect.ShowSignOutConfirmation.instance);
            }
        }
        return Unit.INSTANCE;
    }
}
