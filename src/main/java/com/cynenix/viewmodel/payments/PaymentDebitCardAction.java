/*
 * Zero-argument callback that ties one debit card to a PaymentInstrumentSubViewModel. Each invoke
 * launches a new DeleteDebitCardCoroutine for that card in the view model's scope and returns Unit
 * without waiting.
 */
package com.cynenix.viewmodel.payments;

import com.cynenix.repositories.payments.models.PaymentInstrument;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class PaymentDebitCardAction extends Lambda implements Function0 {
    public final PaymentInstrumentSubViewModel viewModel;
    public final PaymentInstrument.DebitCard debitCard;

    public PaymentDebitCardAction(PaymentInstrumentSubViewModel viewModel, PaymentInstrument.DebitCard debitCard) {
        super(0);
        this.viewModel = viewModel;
        this.debitCard = debitCard;
    }

    @Override
    public final Object invoke() {
        PaymentInstrumentSubViewModel viewModel = this.viewModel;
        // getClass dereferences the view model, so a null one throws before launching.
        viewModel.getClass();
        // Default context and start are used, and the coroutine is cancelled with the view model
        // scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteDebitCardCoroutine(viewModel, debitCard, null), 3, null);
        return Unit.INSTANCE;
    }
}
