/*
 * Adapts a one-argument callback to a two-argument function. invoke casts the first argument to a
 * CustomAmount and hands it to the wrapped callback; the Continuation argument is only cast and
 * never passed on. The result is always Unit.
 */
package unnamed;

import com.cynenix.model.payments.PaymentAmountType;
import com.cynenix.view.payments.SelectPaymentAmountFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class CustomAmountInvoker extends AdaptedFunctionReference implements Function2 {
   public CustomAmountInvoker(Function1 callback) {
      // The wrapped callback becomes the receiver that invoke later reads back and calls.
      super(2, callback, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 12);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      PaymentAmountType.CustomAmount p1 = (PaymentAmountType.CustomAmount) o;
      Continuation p2 = (Continuation) o1;
      Function1 callback = (Function1) this.receiver;
      KProperty<Object>[] properties = SelectPaymentAmountFragment.bindingProperties;
      callback.invoke(p1);
      return Unit.INSTANCE;
   }
}
