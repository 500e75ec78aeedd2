/*
 * Runs one step of the refund request flow. It reads the account name and bank name from the view
 * model's property delegates, and the values from getBsbNumber3 and getAccountNumber3. It combines
 * them with the currency and reason captured when the instance was built, and emits a
 * ShowNextScreen effect carrying the resulting Refund on navigationEvents. It never suspends, so
 * each run finishes within a single invokeSuspend call.
 */
package com.cynenix.viewmodel.requestrefund;

import com.cynenix.repositories.Currency;
import com.cynenix.viewmodel.requestrefund.models.Refund;
import com.cynenix.viewmodel.requestrefund.models.RefundReason;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel$processRequest$1", f = "RequestRefundPaymentInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProcessRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Currency and reason are fixed for each instance, and create passes them on unchanged to
    // every new copy.
    public final Currency $currency;
    public final RefundReason $reason;
    public final RequestRefundPaymentInputViewModel viewModel;

    public ProcessRequestCoroutine(
            RequestRefundPaymentInputViewModel model,
            Currency currency,
            RefundReason reason,
            Continuation<? super ProcessRequestCoroutine> continuation
    ) {
        // Arity 2 matches invoke's pair of arguments: the scope and the continuation.
        super(2, (Continuation) continuation);
        viewModel = model;
        $currency = currency;
        $reason = reason;
    }

    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        Currency currency = $currency;
        RefundReason refundReason = $reason;
        // The scope argument is ignored; only the view model, currency and reason are carried into
        // the fresh instance.
        return (Continuation<Unit>) (Continuation) new ProcessRequestCoroutine(viewModel, currency, refundReason, (Continuation) continuation);
    }

    public final Object invoke(Object object, Object object2) {
        // Each invocation builds a new instance through create and runs it at once, with Unit as
        // the resume value.
        return ((ProcessRequestCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(
                Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it is resumed with is a failure, before any view model state is
        // read.
        ResultKt.throwOnFailure(obj);
        // tryEmit does not suspend, and its boolean result is discarded here.
        viewModel.navigationEvents.tryEmit(new RequestRefundPaymentInputViewModel.PaymentInputEffect.ShowNextScreen(
                new Refund(
                        viewModel.accountNameProperty.getValue(
                                viewModel,
                                RequestRefundPaymentInputViewModel.propertyDelegates[2]
                        ),
                        viewModel.bankNameProperty.getValue(
                                viewModel,
                                RequestRefundPaymentInputViewModel.propertyDelegates[3]
                        ),
                        viewModel.getBsbNumber3(),
                        viewModel.getAccountNumber3(),
                        $currency,
                        $reason
                )
        ));
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller that the coroutine has
        // completed.
        return Unit.INSTANCE;
    }
}
