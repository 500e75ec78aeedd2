/*
 * Maps any Size2 to a new Size2 whose packed value is the pair (0, 0), ignoring the input;
 * INSTANCE is a shared instance with no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetMapper
extends Lambda
implements Function1 {
    public static final ZeroOffsetMapper INSTANCE = new ZeroOffsetMapper();

    public ZeroOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        long packedValue = ((Size2) object).packedValue;
        long zero = PackedIntPairs.packInts(0, 0);
        return new Size2(zero);
    }
}
