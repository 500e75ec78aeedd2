/*
 * One-argument callback that acts on a revealable payment value according to its current state.
 * Hidden launches a RevealAccountNumberCoroutine in the view model's scope with the state sink and
 * payment id. Visible calls onDismiss, and any other state does nothing. It returns Unit without
 * waiting.
 */
package com.cynenix.viewmodel.payments;

import unnamed.Callback2;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StateHolder;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class PaymentMethodDetailsStateHandler extends Lambda implements Function1 {
    public final PaymentMethodDetailsDialogViewModel viewModel;
    public final Function0<Unit> onDismiss;
    public final Callback2<PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue> stateSink;
    public final String paymentId;

    public PaymentMethodDetailsStateHandler(PaymentMethodDetailsDialogViewModel viewModel, Function0 onDismiss, StateHolder stateSink, String paymentId) {
        super(1);
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.stateSink = stateSink;
        this.paymentId = paymentId;
    }

    @Override
    public final Object invoke(Object current) {
        PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue value = (PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue) current;
        // The cast throws ClassCastException for any other type, and this check rejects null,
        // before either branch runs.
        Intrinsics.checkNotNullParameter(value, "currentState");
        if (value instanceof PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue.Hidden) {
            // Default context and start are used. The state sink is handed to the coroutine, and
            // this callback itself changes no state.
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RevealAccountNumberCoroutine(stateSink, paymentId, null), 3, null);
        } else if (value instanceof PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue.Visible) {
            // onDismiss runs synchronously, on the thread that called invoke.
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
