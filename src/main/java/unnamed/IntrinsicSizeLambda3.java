/*
 * Shared, stateless function that takes an intrinsic measurable and a height and returns its
 * maximum intrinsic width for that height as a boxed Integer.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicSizeLambda3 extends Lambda implements Function2 {
    /**
     * One instance serves every caller, since it holds no state.
     */
    public static final IntrinsicSizeLambda3 INSTANCE = new IntrinsicSizeLambda3();

    public IntrinsicSizeLambda3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object height) {
        IntrinsicMeasurable intrinsicScope = (IntrinsicMeasurable) obj;
        int iIntValue = ((Number) height).intValue();
        Intrinsics.checkNotNullParameter(intrinsicScope, "$this$intrinsicSize");
        return Integer.valueOf(intrinsicScope.maxIntrinsicWidth(iIntValue));
    }
}
