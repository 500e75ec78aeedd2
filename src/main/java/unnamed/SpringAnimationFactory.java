/*
 * Shared two-argument function that casts both arguments to Size2 and returns a spring spec built
 * from fixed values, including a Size2 threshold made by packing 1 and 1.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpringAnimationFactory extends Lambda implements Function2 {

    public static final SpringAnimationFactory instance = new SpringAnimationFactory();

    public SpringAnimationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object initial, Object target) {
        // A non-Size2 argument throws ClassCastException.
        long packedSize = ((Size2) initial).packedValue;
        long it = ((Size2) target).packedValue;
        Map thresholds = AnimationThresholds.map;
        long visibilityThreshold = PackedIntPairs.packInts(1, 1);
        return SpringDefaults.SpringAnimationSpec$default(0f, 400f, new Size2(visibilityThreshold), 1);
    }

}
