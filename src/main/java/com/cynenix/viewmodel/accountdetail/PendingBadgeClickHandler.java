/*
 * A zero-argument callback bound to a PlanDetailViewModel. It launches
 * PendingBadgeClickedCoroutine in that view model's scope and returns Unit without waiting for it.
 */
package com.cynenix.viewmodel.accountdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class PendingBadgeClickHandler extends FunctionReferenceImpl implements Function0 {

  @java.lang.Override
  public final java.lang.Object invoke() {
    PlanDetailViewModel viewModel = (PlanDetailViewModel) this.receiver;
    BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
        new PendingBadgeClickedCoroutine(viewModel, null), 3, null);
    return Unit.INSTANCE;
  }

  public PendingBadgeClickHandler(PlanDetailViewModel model) {
    // Names the bound method as onPendingBadgeClicked, taking no arguments.
    super(0, model, PlanDetailViewModel.class, "onPendingBadgeClicked",
        "onPendingBadgeClicked()V", 0);
  }
}
