/*
 * Layout lambda that receives a content width, a content height and a placement block. It adds
 * fixed extra sizes kept from measurement, fits each sum to the source constraints, and lays out
 * with no alignment lines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetMeasureLambda extends Lambda implements Function3 {
    public final LazyMeasureScope $measurable;
    public final long $sourceConstraints;
    public final int $withoutOffsetWidth;
    public final int $withoutOffsetHeight;

    public OffsetMeasureLambda(LazyMeasureScope lazyMeasureScope, long j, int i3, int i4) {
        super(3);
        this.$measurable = lazyMeasureScope;
        this.$sourceConstraints = j;
        this.$withoutOffsetWidth = i3;
        this.$withoutOffsetHeight = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        Function1 placement = (Function1) obj3;
        Intrinsics.checkNotNullParameter(placement, "placement");
        long j = this.$sourceConstraints;
        // For example, a content width of 100 plus a withoutOffsetWidth of 20 gives 120, which
        // then passes through constrainWidth with the same packed constraints that the height
        // uses.
        int e = ConstraintUtils.constrainWidth(intValue + this.$withoutOffsetWidth, j);
        int d = ConstraintUtils.constrainHeight(intValue2 + this.$withoutOffsetHeight, j);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        return this.$measurable.layout(e, d, emptyMap, placement);
    }
}
