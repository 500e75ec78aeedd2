/*
 * Recomposition callback for the unavailable-details state of a credit card details screen.
 * Compose invokes it with a composer, and it calls showDetailsState with the captured screen, the
 * item and the updated flags.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.CreditCardAccountDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CreditCardItemLambda extends Lambda implements Function2 {
   public final CreditCardAccountDetailsScreen owner;
   public final CreditCardAccountDetailsViewModel.Details.DetailsUnavailable item;
   public final int changedFlags;

   public CreditCardItemLambda(CreditCardAccountDetailsScreen owner, CreditCardAccountDetailsViewModel.Details.DetailsUnavailable item, int changedFlags) {
      super(2);
      this.owner = owner;
      this.item = item;
      this.changedFlags = changedFlags;
   }

   @Override
    public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // Setting bit 1 before updateChangedFlags follows the Compose restart convention of marking
      // the call as forced.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      CreditCardAccountDetailsScreen.showDetailsState(this.owner, this.item, (Composer)composer, flags);
      return Unit.INSTANCE;
   }
}
