/*
 * Maps a Size2 by applying mapper to the int held in the upper 32 bits of its packed long. The
 * value from Size2.getRightInt is kept unchanged, and both are repacked with
 * PackedIntPairs.packInts into a new Size2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PackedLongMapper extends Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public PackedLongMapper(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object value) {
        long packed = ((Size2) value).packedValue;
        // The arithmetic shift keeps the sign; for example, a packed value whose upper 32 bits are
        // all ones gives -1.
        Integer left = (int) (packed >> 32);
        long result = PackedIntPairs.packInts(
                ((Number) this.mapper.invoke(left)).intValue(),
                Size2.getRightInt(packed));
        return new Size2(result);
    }
}
