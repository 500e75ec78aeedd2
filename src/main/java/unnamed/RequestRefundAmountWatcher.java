/*
 * Text watcher that copies the edited text into the bankName property of the fragment's input view
 * model after every change; the before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel;

public final class RequestRefundAmountWatcher implements TextWatcher {
    public final RequestRefundPaymentInputFragment fragment;

    public RequestRefundAmountWatcher(RequestRefundPaymentInputFragment requestRefundPaymentInputFragment) {
        this.fragment = requestRefundPaymentInputFragment;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The view model is fetched from the fragment on each change rather than held in a field.
        RequestRefundPaymentInputViewModel inputViewModel = this.fragment.getInputViewModel();
        String str = "";
        String str2 = null;
        if (editable != null) {
            str2 = editable.toString();
        }
        // A null Editable becomes an empty string, so the property never receives null.
        if (str2 != null) {
            str = str2;
        }
        inputViewModel.bankName.setValue(str, RequestRefundPaymentInputViewModel.delegatedProperties[3]);
    }
}
