package com.cynenix.viewmodel.activatecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Unit;
import unnamed.u10;
import unnamed.wh4;

public final class ActivateCardLaunchAction extends Lambda implements Function0 {
    public final ActivateCardViewModel viewModel;

    public ActivateCardLaunchAction(ActivateCardViewModel activateCardViewModel) {
        super(0);
        this.viewModel = activateCardViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ActivateCardViewModel activateCardViewModel = this.viewModel;
        // Each invocation starts a new ActivationLaunchCoroutine for this view model. It takes no
        // code.
        u10.u(wh4.S(activateCardViewModel), null, 0, new ActivationLaunchCoroutine(activateCardViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
