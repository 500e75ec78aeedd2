/*
 * Zero-argument function reference bound to one activate-card fragment. Invoking it calls that
 * fragment's popBackStack and returns Unit.
 */
package unnamed;

import com.cynenix.view.activatecard.LegacyActivateCardFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

public final class PopBackStackFunction3 extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((LegacyActivateCardFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackFunction3(LegacyActivateCardFragment fragment) {
        // The metadata records popBackStack with a no-argument void signature.
        super(0, fragment, LegacyActivateCardFragment.class, "popBackStack", "popBackStack()V", 0);  
    }
}
