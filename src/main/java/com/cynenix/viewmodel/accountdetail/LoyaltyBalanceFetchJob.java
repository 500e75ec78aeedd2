/*
 * Runs the loyalty balance fetch for one account as a coroutine body. invoke and create copy the
 * view model and account id into a new job. invokeSuspend starts a LoyaltyBalanceFetchCoroutine
 * and returns the suspension marker if the fetch suspends, or Unit once it has finished.
 */
package com.cynenix.viewmodel.accountdetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(
    c = "com.cynenix.viewmodel.accountdetail.CardLoyaltyBalanceSubViewModel$getLoyaltyBalance$1$1$1",
    f = "CardLoyaltyBalanceSubViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LoyaltyBalanceFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

  public final CardLoyaltyBalanceSubViewModel viewModel;

  public final String accountId;

  // Resume point: 0 before the fetch starts, 1 once it has been started.
  public int label;

  @java.lang.Override
  public final java.lang.Object invokeSuspend(java.lang.Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The first entry starts the fetch. A resumed entry with label 1 only rethrows any failure
    // carried in result, then finishes with Unit.
    if (this.label == 0) {
      ResultKt.throwOnFailure(result);
      // Set before calling fetch, so that a resume after suspension takes the else branch instead
      // of starting a second fetch.
      this.label = 1;
      // The fetch runs in this coroutine; a suspended fetch resumes here with label 1.
      LoyaltyBalanceFetchCoroutine fetch = new LoyaltyBalanceFetchCoroutine(this.viewModel, accountId);
      if (fetch.fetch(this) == suspended) {
        return suspended;
      }
    } else {
      ResultKt.throwOnFailure(result);
    }
    return Unit.INSTANCE;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
    // Each invoke builds a fresh job bound to the given completion and runs that job, not this
    // instance.
    return ((LoyaltyBalanceFetchJob) (java.lang.Object) this.create(scope,
        (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @java.lang.Override
  public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation) (new LoyaltyBalanceFetchJob(this.viewModel, accountId,
        (Continuation) completion));
  }

  public LoyaltyBalanceFetchJob(CardLoyaltyBalanceSubViewModel viewModel, String accountId,
      Continuation<? super LoyaltyBalanceFetchJob> completion) {
    // Arity 2 matches the Function2 shape of scope plus continuation.
    super(2, (Continuation) completion);
    this.viewModel = viewModel;
    this.accountId = accountId;
  }
}
