/*
 * Function that turns a Vector4 back into a colour value in the captured colour space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VectorToColor extends Lambda implements Function1 {
    public final ColorSpaceModel colorSpace;

    public VectorToColor(ColorSpaceModel colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(Object obj) {
        Vector4 vector = (Vector4) obj;
        Intrinsics.checkNotNullParameter(vector, "vector");
        // The components pass through RangesKt.x0 with bounds 0..1 for b and a and -0.5..0.5 for c
        // and d. They are then built into a colour in ColorSpaceCatalog.conversionSpace, with a
        // passed last, converted to this.colorSpace and wrapped in a LongValueHolder.
        return new LongValueHolder(LongValueHolder.convert(ComposeUtil.colorOf(RangesKt.x0(vector.b, 0.0f, 1.0f), RangesKt.x0(vector.c, -0.5f, 0.5f), RangesKt.x0(vector.d, -0.5f, 0.5f), RangesKt.x0(vector.a, 0.0f, 1.0f), ColorSpaceCatalog.conversionSpace), this.colorSpace));
    }
}
