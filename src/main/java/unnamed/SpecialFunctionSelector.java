/*
 * Stateless shared predicate used by SpecialFunctionFinder: it casts its argument to n40, rejects
 * null, and returns xh0.F0 applied to tt6.g and h84.b of that argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialFunctionSelector extends Lambda implements Function1 {
    public static final SpecialFunctionSelector INSTANCE = new SpecialFunctionSelector();

    public SpecialFunctionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n40 it = (n40) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = SpecialFunctionFinder.DEFAULT_INDEX;
        return xh0.F0((Iterable) tt6.g, h84.b(it));
    }
}
