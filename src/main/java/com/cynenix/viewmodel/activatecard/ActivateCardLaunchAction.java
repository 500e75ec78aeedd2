/*
 * Zero-argument callback that starts an ActivationLaunchCoroutine in the activation view model's
 * viewModelScope and returns Unit without waiting for it to finish.
 */
package com.cynenix.viewmodel.activatecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class ActivateCardLaunchAction extends Lambda implements Function0 {
    public final ActivateCardViewModel viewModel;

    public ActivateCardLaunchAction(ActivateCardViewModel activateCardViewModel) {
        super(0);
        this.viewModel = activateCardViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ActivateCardViewModel activateCardViewModel = this.viewModel;
        // Mask 3 keeps the default context and start mode, so the coroutine runs in the scope's
        // own context and is cancelled along with the view model's scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(activateCardViewModel), null, null, new ActivationLaunchCoroutine(activateCardViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
