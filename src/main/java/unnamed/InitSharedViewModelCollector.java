/*
 * A coroutine body that runs for each boolean emitted from the shared view model. When the value
 * is true, it puts the BSB error message on the BSB input layout of the refund payment input
 * fragment.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugInfo(className = "com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment$initSharedViewModel$1", sourceFile = "RequestRefundPaymentInputFragment.kt", lineNumbers = {}, methodName = "invokeSuspend")
public final class InitSharedViewModelCollector extends SuspendBlock implements TwoArgFunction {
    public final RequestRefundPaymentInputFragment fragment;
    // Stored by create and read by invokeSuspend. The value is unboxed, so a null Boolean would
    // throw before it reaches this field.
    public boolean showBsbError;

    public InitSharedViewModelCollector(RequestRefundPaymentInputFragment requestRefundPaymentInputFragment, CoroutineContinuation<? super InitSharedViewModelCollector> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.fragment = requestRefundPaymentInputFragment;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        InitSharedViewModelCollector collector = new InitSharedViewModelCollector(this.fragment, (CoroutineContinuation) continuation);
        // Auto-unboxing of the cast Boolean throws a NullPointerException if obj is null.
        collector.showBsbError = (Boolean) obj;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        // The value is unboxed and boxed again before create, so a null emission already fails
        // here.
        boolean newBsbState = ((Boolean) bool).booleanValue();
        CoroutineContinuation cont = (CoroutineContinuation) continuation;
        // A new instance per emission keeps each value separate. The body never suspends, so Unit
        // comes straight back.
        return ((InitSharedViewModelCollector) (Object) create(Boolean.valueOf(newBsbState), cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        // A false value does nothing. It does not call setErrorRes, so an error set by an earlier
        // true is left in place by this code.
        if (this.showBsbError) {
            PropertyRef<Object>[] properties = RequestRefundPaymentInputFragment.delegatedProperties;
            RequestRefundPaymentInputFragment requestRefundPaymentInputFragment = this.fragment;
            TextInputLayout textInputLayout = requestRefundPaymentInputFragment.getBinding().bsbLayout;
            // If the binding has no bsbLayout, the failure names that field.
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "bsbLayout");
            // The message is taken from the txt_error_bsb string resource.
            TextViewExtensions.setErrorRes(textInputLayout, true, R.string.txt_error_bsb);
        }
        return Unit.INSTANCE;
    }
}
