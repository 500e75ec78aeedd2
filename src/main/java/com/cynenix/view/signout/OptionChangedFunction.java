/*
 * A zero-argument callable bound to a NuclearSignoutConfirmationViewModel; invoking it launches
 * NuclearSignoutOptionChangedCoroutine in that view model's viewModelScope and returns Unit at
 * once, without waiting for the coroutine.
 */
package com.cynenix.view.signout;

import com.cynenix.viewmodel.signout.NuclearSignoutConfirmationViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.NuclearSignoutOptionChangedCoroutine;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class OptionChangedFunction extends FunctionReference implements Function0 {
    public OptionChangedFunction(NuclearSignoutConfirmationViewModel nuclearSignoutConfirmationViewModel) {
        super(0, nuclearSignoutConfirmationViewModel, NuclearSignoutConfirmationViewModel.class, "onNuclearSignoutOptionChanged", "onNuclearSignoutOptionChanged()V", 0);
    }

    @Override
    public final Object invoke() {
        NuclearSignoutConfirmationViewModel receiver = (NuclearSignoutConfirmationViewModel) this.receiver;
        // Mask 3 marks the context and start arguments as omitted, so the launch inherits the
        // scope's context and uses the default start mode.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(receiver), null, null, new NuclearSignoutOptionChangedCoroutine(receiver, null), 3, null);
        return Unit.INSTANCE;
    }
}
