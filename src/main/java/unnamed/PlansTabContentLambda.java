/*
 * Restart lambda that reruns the plans tab content for the captured presenter and plans,
 * rebuilding the changed flags from the captured value instead of the one passed in.
 */
package unnamed;

import com.cynenix.viewmodel.accountdetail.models.CardDetailTab;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlansTabContentLambda extends Lambda implements Function2 {
   public final PlansPresenter presenter;
   public final CardDetailTab.Plans plans;
   public final int changedFlags;

   public PlansTabContentLambda(PlansPresenter presenter, CardDetailTab.Plans plans, int changedFlags) {
      super(2);
      this.presenter = presenter;
      this.plans = plans;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer) composer;
      ((Number) changed).intValue();
      // Setting the lowest bit marks the call as forced, and updateChangedFlags adjusts the
      // remaining bits before they are passed on.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      PlansPresenter.plansContent(this.presenter, this.plans, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
