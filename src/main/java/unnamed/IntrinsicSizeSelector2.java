/*
 * A shared two-argument function that takes a measurable and a width and returns that measurable's
 * minimum intrinsic height as a boxed Integer.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeSelector2 extends Lambda implements Function2 {
    public static final IntrinsicSizeSelector2 INSTANCE = new IntrinsicSizeSelector2();

    public IntrinsicSizeSelector2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        IntrinsicMeasurable measurable = (IntrinsicMeasurable) o;
        // The second argument arrives boxed and is unboxed as the width passed to
        // minIntrinsicHeight.
        int it = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(measurable, "$this$intrinsicSize");
        return Integer.valueOf(measurable.minIntrinsicHeight(it));
    }
}
