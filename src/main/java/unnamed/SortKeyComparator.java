/*
 * Singleton two-argument comparator over GFlags values; it delegates to SortKeyComparison and
 * turns a null result into 0, treating the pair as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SortKeyComparator extends Lambda implements Function2 {
    public static final SortKeyComparator INSTANCE = new SortKeyComparator();

    public SortKeyComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer compare = SortKeyComparison.compare((GFlags) obj, (GFlags) obj2);
        if (compare == null) {
            return 0;
        }
        return compare.intValue();
    }
}
