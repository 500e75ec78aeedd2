/*
 * A suspending block run for each revealable value. create makes a copy holding the new value, and
 * invoke runs that copy at once. invokeSuspend sets the row's icon and account number text and
 * installs a click listener. It never suspends, so it finishes in one step and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import com.cynenix.viewmodel.payments.PaymentMethodDetailsDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.cynenix.view.payments.PaymentMethodDetailsRowViewHolders$RevealItemViewHolder$bind$1$1", f = "PaymentMethodDetailsRowViewHolders.kt", l = {}, m = "invokeSuspend")
public final class RevealItemBindContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies made by create; the instance that create is called on keeps its own
    // value.
    public Object revealedValue;
    public final AccountBinding binding;
    public final PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement element;

    public RevealItemBindContinuation(AccountBinding accountBinding, PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement revealableElement, Continuation<? super RevealItemBindContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.element = revealableElement;
        this.binding = accountBinding;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh copy for each value, so one instance can serve every value it receives.
        RevealItemBindContinuation copy = new RevealItemBindContinuation(this.binding, this.element, (Continuation) continuation);
        copy.revealedValue = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a RevealableValue, or the cast throws ClassCastException
        // before any work is done.
        return ((RevealItemBindContinuation) (Object) create((PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(data);
        PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue revealableValue = (PaymentMethodDetailsDialogViewModel.PaymentItem.RevealableElement.RevealableValue) this.revealedValue;
        AccountBinding accountBinding = this.binding;
        accountBinding.icon.setImageResource(revealableValue.iconRes);
        TextView w2pAccountNumber = accountBinding.w2pAccountNumber;
        Intrinsics.checkNotNullExpressionValue((Object) w2pAccountNumber, "w2pAccountNumber");
        ViewBindingsKt.setLfsText(w2pAccountNumber, revealableValue.getValue());
        // Replaces the row's previous click listener, so a tap passes the latest value to
        // element.onClick through branch 1 of MultiActionClickListener.
        accountBinding.root.setOnClickListener(new MultiActionClickListener(1, this.element, revealableValue));
        return Unit.INSTANCE;
    }
}
