/*
 * Bound function reference to popBackStack on a LegacyChangePinFragment. Invoking it casts the
 * stored receiver back to that fragment, calls popBackStack and returns Unit.
 */
package unnamed;

import com.cynenix.view.cardpin.LegacyChangePinFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class PopBackStackFunction extends FunctionReference implements Function0 {
    public PopBackStackFunction(final LegacyChangePinFragment legacyChangePinFragment) {
        // Arity 0 and the JVM signature popBackStack()V describe the referenced method.
        super(0, legacyChangePinFragment, LegacyChangePinFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LegacyChangePinFragment)super.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
