/*
 * Function-reference callback on a PaymentInstrumentSubViewModel. It launches a new
 * AddDebitCardClickedCoroutine in that view model's scope, with default context and start, and
 * returns Unit at once.
 */
package com.cynenix.viewmodel.payments;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class AddDebitCardClickHandler extends FunctionReference implements Function0 {
    public AddDebitCardClickHandler(PaymentInstrumentSubViewModel viewModel) {
        super(0, viewModel, PaymentInstrumentSubViewModel.class, "onAddDebitCardClicked", "onAddDebitCardClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        PaymentInstrumentSubViewModel viewModel = (PaymentInstrumentSubViewModel) this.receiver;
        // A null receiver fails here with NullPointerException, before any launch.
        viewModel.getClass();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AddDebitCardClickedCoroutine(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
