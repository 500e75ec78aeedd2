/*
 * Zero-argument callback that posts the Dismissed result event to the SetNewPasswordViewModel's
 * event flow with tryEmit, which does not suspend. It then returns Unit without checking whether
 * the event was accepted.
 */
package com.cynenix.viewmodel.forgotpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetNewPasswordAction extends Lambda implements Function0 {
    public final SetNewPasswordViewModel viewModel;

    public SetNewPasswordAction(SetNewPasswordViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SetNewPasswordViewModel viewModel = this.viewModel;
        viewModel.getEventFlow().tryEmit(SetNewPasswordViewModel.ResultEvent.Dismissed.INSTANCE);
        return Unit.INSTANCE;
    }
}
