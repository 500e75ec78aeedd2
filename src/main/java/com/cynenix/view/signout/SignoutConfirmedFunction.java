/*
 * A zero-argument callable bound to a NuclearSignoutConfirmationViewModel; invoking it launches
 * OnSignoutConfirmedContinuation in that view model's viewModelScope and returns Unit immediately,
 * so the caller never waits for the coroutine to finish.
 */
package com.cynenix.view.signout;

import com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel;
import com.cynenix.viewmodel.signout.OnSignoutConfirmedContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class SignoutConfirmedFunction extends FunctionReference implements Function0 {
    public SignoutConfirmedFunction(NuclearSignoutConfirmationViewModel nuclearSignoutConfirmationViewModel) {
        super(0, nuclearSignoutConfirmationViewModel, NuclearSignoutConfirmationViewModel.class, "onSignoutConfirmed", "onSignoutConfirmed()V", 0);
    }

    @Override
    public final Object invoke() {
        NuclearSignoutConfirmationViewModel receiver = (NuclearSignoutConfirmationViewModel) this.receiver;
        // Mask 3 flags the context and start arguments as omitted, so the scope's own context and
        // the default start mode apply.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new OnSignoutConfirmedContinuation(receiver, null), 3, null);
        return Unit.INSTANCE;
    }
}
