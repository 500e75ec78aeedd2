/*
 * Zero-argument callback that starts an ActivateByCodeCoroutine for the captured code in the
 * activation view model's viewModelScope and returns without waiting for the result.
 */
package com.cynenix.viewmodel.activatecard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class ActivateCardWithCodeAction extends Lambda implements Function0 {
    public final String $code;
    public final ActivateCardViewModel viewModel;

    public ActivateCardWithCodeAction(ActivateCardViewModel activateCardViewModel, String str) {
        super(0);
        this.viewModel = activateCardViewModel;
        this.$code = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ActivateCardViewModel activateCardViewModel = this.viewModel;
        // The code is fixed at construction and passed through unchanged. Mask 3 keeps the default
        // context and start mode for launch.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(activateCardViewModel), null, null, new ActivateByCodeCoroutine(activateCardViewModel, this.$code, null), 3, null);
        return Unit.INSTANCE;
    }
}
