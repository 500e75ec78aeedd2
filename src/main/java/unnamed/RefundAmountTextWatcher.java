/*
 * Text watcher that, after each edit, copies the field's text into the input view model's
 * accountNumberProperty; the before-change and during-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynenix.view.requestrefund.RequestRefundPaymentInputFragment;
import com.cynenix.viewmodel.requestrefund.RequestRefundPaymentInputViewModel;
import kotlin.reflect.KProperty;

public final class RefundAmountTextWatcher implements TextWatcher {
   public final RequestRefundPaymentInputFragment fragment;

   public RefundAmountTextWatcher(RequestRefundPaymentInputFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      KProperty<Object>[] properties = RequestRefundPaymentInputFragment.delegatedProperties;
      RequestRefundPaymentInputViewModel model = this.fragment.getInputViewModel();
      String text;
      if (s != null) {
         text = s.toString();
      } else {
         text = null;
      }

      String newValue = text;
      // A null Editable is stored as an empty string, so the property never receives null from
      // this watcher.
      if (text == null) {
         newValue = "";
      }

      // The delegate's setValue takes the property it backs, here the first entry of the view
      // model's delegate table.
      KProperty<Object> property = RequestRefundPaymentInputViewModel.propertyDelegates[0];
      model.accountNumberProperty.setValue(newValue, property);
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
