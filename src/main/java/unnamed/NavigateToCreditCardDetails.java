/*
 * No-argument callback that finds the given onboarding fragment's navigation controller and
 * navigates with the backToCreditCardDetails id each time it is invoked.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.interestfree.onboarding.InterestFreeOnboardingLegacyFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToCreditCardDetails extends Lambda implements Function0 {
    public final InterestFreeOnboardingLegacyFragment fragment;

    public NavigateToCreditCardDetails(InterestFreeOnboardingLegacyFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is looked up at call time, so the fragment must still be inside a
        // navigation host then.
        NavigationHelper.navigate(R.id.backToCreditCardDetails, NavHostFragment.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
