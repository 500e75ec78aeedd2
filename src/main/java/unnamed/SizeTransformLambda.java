/*
 * Turns a size into a packed size with width 0 and a height given by the captured transform of the
 * old height. A height of 120 that the transform maps to 60 yields width 0 and height 60.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeTransformLambda extends Lambda implements Function1 {
    public final Function1<Integer, Integer> $heightTransform;

    public SizeTransformLambda(IntTransform intTransform) {
        super(1);
        this.$heightTransform = intTransform;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer height = Size2.getHeight(((Size2) obj).packedValue);
        long packed = AnimatorUtils.IntSize(0, ((Number) this.$heightTransform.invoke(height)).intValue());
        return new PackedSize(packed);
    }
}
