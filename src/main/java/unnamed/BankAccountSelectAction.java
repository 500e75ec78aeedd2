/*
 * A zero-argument callback that, when run, hands its stored bank account to its stored selection
 * function and returns Unit. The account is bound when the callback is built, and selection
 * happens only when it is invoked.
 */
package unnamed;

import com.cynenix.repositories.payments.models.PaymentInstrument;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Passes the bank account to the selection callback
public final class BankAccountSelectAction extends Lambda<Unit> implements Function0<Unit> {
   public final Function1<PaymentInstrument, Unit> onSelect;

   public final PaymentInstrument.BankAccount bankAccount;

   public BankAccountSelectAction(Function1<PaymentInstrument, Unit> onSelect, PaymentInstrument.BankAccount bankAccount) {
      super(0);
      this.onSelect = onSelect;
      this.bankAccount = bankAccount;
   }

   @Override
   public final Unit invoke() {
      this.onSelect.invoke(this.bankAccount);
      return Unit.INSTANCE;
   }
}
