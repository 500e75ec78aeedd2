/*
 * Adapts a two-argument function into a Comparator whose result is the function's numeric return
 * value, converted with intValue.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComparatorWrapper implements Comparator {
    public final Function2 comparison;

    public ComparatorWrapper(Function2 comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object a, Object b) {
        Function2 tmp0 = comparison;
        // A null function fails here, at the first compare, not at construction.
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return ((Number) tmp0.invoke(a, b)).intValue();
    }
}
