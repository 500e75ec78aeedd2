/*
 * A three-argument function that lays out content through the captured measure context, offsetting
 * the given width and height before clamping each with the captured cellSize value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GridPlacementFunction extends Lambda implements Function3 {
    public final long $cellSize;
    public final int $offsetX;
    public final int $offsetY;
    public final MeasureContext $provider;

    public GridPlacementFunction(MeasureContext provider, long cellSize, int offsetX, int offsetY) {
        super(3);
        this.$provider = provider;
        this.$cellSize = cellSize;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object num, Object num2, Object placementArg) {
        int i = ((Number) num).intValue();
        int i2 = ((Number) num2).intValue();
        Function1 placement = (Function1) placementArg;
        Intrinsics.checkNotNullParameter(placement, "placement");
        // Example: with offsetX 8 and a width argument of 100, constrainWidth receives 108
        // together with cellSize; the height goes through the same steps with offsetY.
        return this.$provider.layout(ConstraintMath.constrainWidth(i + this.$offsetX, this.$cellSize), ConstraintMath.constrainHeight(i2 + this.$offsetY, this.$cellSize), EmptyMap2.a, placement);
    }
}
