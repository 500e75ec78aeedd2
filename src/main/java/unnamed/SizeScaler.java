/*
 * Stateless shared function that keeps a Size2's upper 32 bits and replaces its second packed
 * value with the width times 0.66, truncated.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeScaler extends Lambda implements Function1 {
    public static final SizeScaler INSTANCE = new SizeScaler();

    public SizeScaler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packedValue = ((Size2) obj).packedValue;
        int high = (int)(packedValue >> 0x20);
        // The cast truncates, so a width of 300 gives 198.
        int scaled = (int)(Size2.width(packedValue) * 0.66);
        return new Size2(PackedIntPairs.packInts(high, scaled));
    }
}
