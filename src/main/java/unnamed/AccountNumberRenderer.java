/*
 * Adapts the refund payment input fragment's account-number rendering to a two-argument function:
 * the first argument is a validity flag, the bound receiver is the fragment, and the account
 * number layout shows an error when the flag is false.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class AccountNumberRenderer extends FunctionReferenceImpl implements Function2 {
    public AccountNumberRenderer(Object obj) {
        super(2, obj, RequestRefundPaymentInputFragment.class, "renderAccountNumber", "renderAccountNumber(Z)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        boolean isValid = (Boolean) obj;
        RequestRefundPaymentInputFragment fragment = (RequestRefundPaymentInputFragment) this.receiver;
        KProperty[] kPropertyArr = RequestRefundPaymentInputFragment.bindingProperties;
        TextInputLayout accountNumberLayout = fragment.getBinding().accountNumberLayout;
        // Passing !isValid both sets and clears the error, so one call covers either state.
        TextInputUtils.setError(accountNumberLayout, !isValid, com.cynenix.latitudeapp.R.string.txt_error_account_number);
        return Unit.INSTANCE;
    }
}
