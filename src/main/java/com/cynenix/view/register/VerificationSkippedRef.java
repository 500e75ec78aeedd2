/*
 * Kotlin function reference to a LinkedAccountsFinderViewModel's onVerificationSkipped; invoking
 * it starts an OnVerificationSkippedAction coroutine in that view model's viewModelScope and
 * returns Unit at once, without waiting for the coroutine.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.LinkedAccountsFinderViewModel;
import com.cynenix.viewmodel.register.OnVerificationSkippedAction;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class VerificationSkippedRef extends FunctionReference implements Function0 {
    public VerificationSkippedRef(LinkedAccountsFinderViewModel linkedAccountsFinderViewModel) {
        super(0, linkedAccountsFinderViewModel, LinkedAccountsFinderViewModel.class, "onVerificationSkipped", "onVerificationSkipped()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        LinkedAccountsFinderViewModel linkedAccountsFinderViewModel = (LinkedAccountsFinderViewModel) this.receiver;
        // Calling getClass throws a NullPointerException if the receiver is null.
        linkedAccountsFinderViewModel.getClass();
        // Mask 3 makes launch use its default context and start mode for the two null arguments;
        // the job is cancelled when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(linkedAccountsFinderViewModel), null, null, new OnVerificationSkippedAction(linkedAccountsFinderViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
