/*
 * No-argument action bound to a payment options view model and one payment method. Invoking it
 * reports that method to the view model as the selected alternate method.
 */
package unnamed;

import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectPaymentMethodAction extends Lambda<Unit> implements Function0<Unit> {
   public final PaymentOptionsViewModel viewModel;
   public final PaymentMethod paymentMethod;

   public SelectPaymentMethodAction(PaymentOptionsViewModel viewModel, PaymentMethod paymentMethod) {
      super(0);
      this.viewModel = viewModel;
      this.paymentMethod = paymentMethod;
   }

   @Override
    public final Unit invoke() {
      PaymentOptionsViewModel viewModel = this.viewModel;
      // Each invocation repeats the same call with the same captured method.
      viewModel.onAlternateMethodSelected(this.paymentMethod);
      return Unit.INSTANCE;
   }
}
