/*
 * Computes a ripple's end radius as half the Color2.distance of an offset built from the size's
 * width and height. When bounded is true, 10 dp converted to pixels is added; for example, a
 * distance of 50 gives 25 when unbounded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RippleRadius {
    public static final float ripplePaddingDp = 10;

    public static final float getRippleEndRadius(Easing $this$getRippleEndRadius, boolean bounded, long size) {
        Intrinsics.checkNotNullParameter($this$getRippleEndRadius, "$this$getRippleEndRadius");
        float maxDimension = Color2.distance(Preconditions.offsetOf(SizeUtils.width(size), SizeUtils.height(size))) / 2.0f;
        if (!bounded) {
            return maxDimension;
        }
        return maxDimension + $this$getRippleEndRadius.toPixels(ripplePaddingDp);
    }
}
