/*
 * Takes an IntrinsicMeasurable and a width and returns, as a boxed Integer, that measurable's
 * maximum intrinsic height at that width.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda2 extends Lambda implements Function2 {
    /**
     * A single shared instance is enough, because the function keeps no state between calls.
     */
    public static final IntrinsicSizeLambda2 instance = new IntrinsicSizeLambda2();

    public IntrinsicSizeLambda2() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        IntrinsicMeasurable intrinsicSize = (IntrinsicMeasurable) o;
        int width = ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(intrinsicSize, "$this$intrinsicSize");
        return Integer.valueOf(intrinsicSize.maxIntrinsicHeight(width));
    }
}
