/*
 * Suspend lambda that receives a Boolean and, when it is true, puts the name-mismatch error string
 * on the fragment's account name input and hides the helper text beneath it. create makes a fresh
 * instance bound to the same fragment and stores the Boolean in Z$0. invoke calls create and then
 * runs invokeSuspend, which reads that field. invokeSuspend returns Unit directly, so each run
 * finishes in one pass without suspending.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;

@b41(c = "com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment$initSharedViewModel$2", f = "RequestRefundPaymentInputFragment.kt", l = {}, m = "invokeSuspend")
public final class AccountNameErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Flag for this run. Only create sets it, so it is false on an instance built directly by the
    // constructor.
    public boolean Z$0;
    public final RequestRefundPaymentInputFragment this$0;

    public AccountNameErrorCollector(RequestRefundPaymentInputFragment requestRefundPaymentInputFragment, Continuation<? super AccountNameErrorCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = requestRefundPaymentInputFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AccountNameErrorCollector accountNameErrorCollector = new AccountNameErrorCollector(this.this$0, (Continuation) continuation);
        accountNameErrorCollector.Z$0 = (Boolean) obj;
        return (Continuation<Unit>) (Continuation) accountNameErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        return ((AccountNameErrorCollector) (Object) create(Boolean.valueOf(booleanValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nw0 coroutineSingletons = nw0.COROUTINE_SUSPENDED;
        o06.b(obj);
        // A false value changes nothing, so an error shown by an earlier true run stays on the
        // layout.
        if (this.Z$0) {
            KProperty<Object>[] kPropertyArr = RequestRefundPaymentInputFragment.delegatedProperties;
            RequestRefundPaymentInputFragment fragment = this.this$0;
            TextInputLayout accountNameLayout = fragment.getBinding().accountNameLayout;
            ViewExtensions.setErrorRes(accountNameLayout, true, com.cynenix.latitudeapp.R.string.payment_match_error_name);
            TextView accountNameHelper = fragment.getBinding().accountNameHelper;
            ViewExtensions.setGone(accountNameHelper);
        }
        return Unit.INSTANCE;
    }
}
