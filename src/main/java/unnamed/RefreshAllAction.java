/*
 * Refreshes the transactions tab and, when present, the plans tab, then calls onDone.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RefreshAllAction extends Lambda implements Function0 {
   public final CardDetailTab.Transactions transactions;
   public final CardDetailTab.Plans plans;
   public final Function0<Unit> onDone;

   public RefreshAllAction(CardDetailTab.Transactions transactions, CardDetailTab.Plans plans, Function0<Unit> onDone) {
      super(0);
      this.transactions = transactions;
      this.plans = plans;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      this.transactions.getRefresh().invoke();
      CardDetailTab.Plans plans = this.plans;
      // Plans and its refresh action are both optional and a missing one is skipped, while
      // transactions and its refresh must be non-null.
      if (plans != null) {
         Function0<Unit> refresh = plans.getRefresh();
         if (refresh != null) {
            refresh.invoke();
         }
      }

      // onDone runs only after both refresh calls have returned.
      this.onDone.invoke();
      return Unit.INSTANCE;
   }
}
