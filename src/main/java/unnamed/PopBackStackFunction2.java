/*
 * Bound function reference that, when invoked with no arguments, calls popBackStack on the
 * fragment it was built with and returns Unit.
 */
package unnamed;

import com.cynenix.view.support.faq.BaseFaqFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class PopBackStackFunction2 extends FunctionReference implements Function0 {
    public PopBackStackFunction2(BaseFaqFragment baseFaqFragment) {
        // The name and signature strings describe the target method; the fragment becomes the
        // receiver used by invoke.
        super(0, baseFaqFragment, BaseFaqFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((BaseFaqFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
