/*
 * A no-argument callback that navigates from the interest-free transaction selection fragment
 * along the backToCreditCardDetails action, using the fragment's navigation controller.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.interestfree.ia.InterestFreeSelectTransactionsFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToCreditCardDetailsAction extends Lambda implements Function0 {
    public final InterestFreeSelectTransactionsFragment fragment;

    public NavigateToCreditCardDetailsAction(InterestFreeSelectTransactionsFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PropertyRef<Object>[] properties = InterestFreeSelectTransactionsFragment.bindingDelegates;
        InterestFreeSelectTransactionsFragment interestFreeSelectTransactionsFragment = this.fragment;
        // The controller is looked up on every invocation. findNavController throws
        // IllegalStateException if the fragment is no longer inside a navigation host at that
        // moment.
        NavigationUtils.navigate(R.id.backToCreditCardDetails, NavHostFragment.findNavController(interestFreeSelectTransactionsFragment));
        return Unit.INSTANCE;
    }
}
