package com.cynenix.viewmodel.accountdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Unit;
import unnamed.u10;
import unnamed.wh4;

/**
 * This is a function reference to PlanDetailViewModel.onPendingBadgeClicked. The receiver must be
 * a PlanDetailViewModel, or invoke throws ClassCastException.
 */
public final class PendingBadgeClickHandler extends FunctionReferenceImpl implements Function0 {

  @java.lang.Override
  public final java.lang.Object invoke() {
    PlanDetailViewModel viewModel = (PlanDetailViewModel) this.receiver;
    u10.u(wh4.S(viewModel), null, 0,
        new PendingBadgeClickedCoroutine(viewModel, null), 3);
    return Unit.INSTANCE;
  }

  public PendingBadgeClickHandler(PlanDetailViewModel model) {
    super(0, model, PlanDetailViewModel.class, "onPendingBadgeClicked",
        "onPendingBadgeClicked()V", 0);
  }
}
