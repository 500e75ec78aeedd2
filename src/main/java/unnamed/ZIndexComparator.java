/*
 * Orders androidx.compose.ui.node.e objects by their int field k and breaks ties by hashCode. Two
 * distinct nodes with equal k and equal hash codes compare as 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ZIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        androidx.compose.ui.node.e l1 = (androidx.compose.ui.node.e) t;
        androidx.compose.ui.node.e l2 = (androidx.compose.ui.node.e) t2;

        Intrinsics.checkNotNullParameter(l1, "l1");
        Intrinsics.checkNotNullParameter(l2, "l2");
        // Intrinsics.compare does not subtract, so values such as Integer.MIN_VALUE and 1 still
        // give a negative result.
        int diff = Intrinsics.compare(l1.k, l2.k);
        return diff != 0 ? diff : Intrinsics.compare(l1.hashCode(), l2.hashCode());
    }
}
