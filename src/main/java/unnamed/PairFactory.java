/*
 * Zero-argument factory that returns a fresh ListScrollState from the stored index and offset on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PairFactory extends Lambda implements Function0 {
    public final int initialOffset;
    public final int initialIndex;

    /**
     * The constructor takes the index first, then the offset.
     */
    public PairFactory(final int initialIndex, final int initialOffset) {
        super(0);
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke() {
        return new ListScrollState(this.initialIndex, this.initialOffset);
    }
}
