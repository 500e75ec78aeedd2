/*
 * Zero-argument action that navigates from the legacy plan summary fragment back to the credit
 * card details destination through the fragment's nav controller.
 */
package unnamed;

import com.cynenix.view.interestfree.InterestFreePlanSummaryLegacyFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateBackToCardDetails extends Lambda implements Function0 {
    public final InterestFreePlanSummaryLegacyFragment fragment;

    public NavigateBackToCardDetails(InterestFreePlanSummaryLegacyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty[] kPropertyArr = InterestFreePlanSummaryLegacyFragment.bindingProperties;
        InterestFreePlanSummaryLegacyFragment fragment = this.fragment;
        // The controller is looked up when the action runs, so the fragment must still be attached
        // to a navigation host at that point.
        ArrayUtils.navigate(com.cynenix.latitudeapp.R.id.backToCreditCardDetails, NavHostFragment.findNavController(fragment));
        return Unit.INSTANCE;
    }
}
