/*
 * No-argument action that looks up the captured fragment's NavController and navigates to the
 * backToCreditCardDetails destination through ArrayUtils.navigateSafely.
 */
package unnamed;

import com.cynenix.view.interestfree.ia.InterestFreePlanSummaryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToCardDetailsAction extends Lambda implements Function0 {
   public final InterestFreePlanSummaryFragment $fragment;

   public NavigateToCardDetailsAction(InterestFreePlanSummaryFragment fragment) {
      super(0);
      this.$fragment = fragment;
   }

   @Override
   public final Object invoke() {
      KProperty<Object>[] properties = InterestFreePlanSummaryFragment.bindingProperties;
      InterestFreePlanSummaryFragment fragment = this.$fragment;
      // The controller is resolved each time the action runs rather than captured, so it follows
      // whichever NavHostFragment hosts the fragment at that moment.
      ArrayUtils.navigateSafely(com.cynenix.latitudeapp.R.id.backToCreditCardDetails, NavHostFragment.findNavController(fragment));
      return Unit.INSTANCE;
   }
}
