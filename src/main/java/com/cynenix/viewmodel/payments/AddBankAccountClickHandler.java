/*
 * Function-reference callback on a PaymentInstrumentSubViewModel. It launches an
 * AddBankAccountClickedCoroutine in the view model's scope and returns Unit without waiting.
 */
package com.cynenix.viewmodel.payments;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class AddBankAccountClickHandler extends FunctionReference implements Function0 {
    public AddBankAccountClickHandler(PaymentInstrumentSubViewModel viewModel) {
        super(0, viewModel, PaymentInstrumentSubViewModel.class, "onAddBankAccountClicked", "onAddBankAccountClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentInstrumentSubViewModel viewModel = (PaymentInstrumentSubViewModel) this.receiver;
        // Dereferences the receiver so a null one fails with NullPointerException before
        // launching.
        viewModel.getClass();
        // Context and start are given explicitly, as the empty context and default start. A fresh
        // coroutine object is built per launch and run with that launch's continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new AddBankAccountClickedCoroutine(viewModel).invoke(cont));
        return Unit.INSTANCE;
    }
}
