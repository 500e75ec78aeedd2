/*
 * Holds the suspended state of getAlternatePaymentMethods on the payment options view model, so
 * the call can pick up where it paused.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.payments.PaymentOptionsViewModel", f = "PaymentOptionsViewModel.kt", l = {77}, m = "getAlternatePaymentMethods")
public final class PaymentOptionsAlternateMethodsContinuation extends ContinuationImpl {
    public final PaymentOptionsViewModel this$0;
    public PaymentOptionsViewModel L$0;
    // Records which suspension point to resume from.
    public int label;
    public Object result;

    public PaymentOptionsAlternateMethodsContinuation(PaymentOptionsViewModel paymentOptionsViewModel, Continuation<? super PaymentOptionsAlternateMethodsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = paymentOptionsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering marks this as a resumption that uses
        // the stored label and result; the function is called again with null and false for its
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return PaymentOptionsViewModel.getAlternatePaymentMethods(this.this$0, null, false, this);
    }
}
