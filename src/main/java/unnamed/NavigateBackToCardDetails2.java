/*
 * No-argument function that takes the interest-free onboarding fragment along the
 * backToCreditCardDetails navigation action, using the fragment's NavController.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.interestfree.ia.InterestFreeOnboardingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateBackToCardDetails2 extends Lambda implements Function0 {
    public final InterestFreeOnboardingFragment fragment;

    public NavigateBackToCardDetails2(InterestFreeOnboardingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws if the fragment is not inside a navigation host, so invoke must
        // run only while the fragment is attached to one.
        ComposeGroupHelper.navigateTo(R.id.backToCreditCardDetails, NavHostFragment.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
