/*
 * Adapts a vertical arrangement to a five-argument function. invoke unpacks the total size, the
 * child sizes, the layout direction, the density and an output array. It null-checks them and then
 * has the arrangement write each child's position.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ArrangementInvoker extends Lambda implements Function5 {
    public final Arrangement.Vertical arrangement;

    public ArrangementInvoker(Arrangement.Vertical vertical) {
        super(5);
        this.arrangement = vertical;
    }

    @Override
    public final Object invoke(Object totalSizeArg, Object sizesArg, Object layoutDirectionArg, Object densityArg, Object outPosition) {
        int intValue = ((Number) totalSizeArg).intValue();
        int[] sizes = (int[]) sizesArg;
        LayoutDirection layoutDirection = (LayoutDirection) layoutDirectionArg;
        AnimationContext density = (AnimationContext) densityArg;
        int[] outPosition2 = (int[]) outPosition;
        Intrinsics.checkNotNullParameter(sizes, "size");
        // The layout direction is only null-checked and is not passed on to arrange.
        Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(outPosition2, "outPosition");
        // The results go into outPosition in place, so the function itself returns only Unit.
        this.arrangement.arrange(density, intValue, sizes, outPosition2);
        return Unit.INSTANCE;
    }
}
