/*
 * Pair callback base that null-checks both items in accept, then passes them in the same order to
 * the subclass's handlePair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class DragPairCallback extends PairStrategy {
    public abstract void handlePair(final PairItem p0, final PairItem p1);

    @Override
    public final void accept(final PairItem first, final PairItem second) {
        Intrinsics.checkNotNullParameter((Object)first, "first");
        Intrinsics.checkNotNullParameter((Object)second, "second");
        this.handlePair(first, second);
    }
}
