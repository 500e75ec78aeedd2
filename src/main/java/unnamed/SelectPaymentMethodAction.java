package unnamed;

import com.cynenix.repositories.products.PaymentMethod;
import com.cynenix.viewmodel.payments.AlternatePaymentMethodEmitter;
import com.cynenix.viewmodel.payments.PaymentOptionsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * Starts the alternate payment method emission for one method in the view model's scope and
 * returns at once.
 */
public final class SelectPaymentMethodAction extends Lambda implements Function0 {
   public final PaymentOptionsViewModel viewModel;
   public final PaymentMethod paymentMethod;

   public SelectPaymentMethodAction(PaymentOptionsViewModel viewModel, PaymentMethod paymentMethod) {
      super(0);
      this.viewModel = viewModel;
      this.paymentMethod = paymentMethod;
   }

   @Override
    public final Object invoke() {
      PaymentOptionsViewModel viewModel = this.viewModel;
      // Mask 3 takes the defaults for the two leading arguments.
      BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AlternatePaymentMethodEmitter(viewModel, this.paymentMethod, null), 3, null);
      return Unit.INSTANCE;
   }
}
