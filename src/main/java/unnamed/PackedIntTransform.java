/*
 * Function on Size2 values that keeps the upper 32 bits of the packed long and runs the lower
 * value through the stored transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedIntTransform extends Lambda implements Function1 {
    public final Function1<Integer, Integer> transform;

    public PackedIntTransform(Function1<? super Integer, Integer> function1) {
        super(1);
        this.transform = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object value) {
        long packedValue = ((Size2) value).packedValue;
        // keeps the upper component and replaces the lower one with the transformed value
        return new Size2(packInts((int) (packedValue >> 32), this.transform.invoke(Integer.valueOf(Size2.height(packedValue))).intValue()));
    }

    private static long packInts(int first, int second) {
        // The second value is masked to 32 bits so a negative int does not sign-extend over the
        // first; e.g. first 1 and second -1 give 0x00000001FFFFFFFF.
        return (((long) first) << 32) | (((long) second) & 0xFFFFFFFFL);
    }
}
