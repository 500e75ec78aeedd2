/*
 * Multi-key comparator: each selector in array order is applied to both objects, and the first
 * nonzero result is returned. The result is 0 when every selector ties or the array is empty.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final Function1[] selectors;

    public SelectorComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        Function1[] selectors = this.selectors;
        Intrinsics.checkNotNullParameter(selectors, "$selectors");
        for (Function1 selector : selectors) {
            // Each selector's result must be Comparable or null; Kotlin's compareValues orders
            // null before any non-null value.
            int t = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (t != 0) {
                return t;
            }
        }
        return 0;
    }
}
