/*
 * Singleton arrangement function that places children from the top. It unboxes the total space,
 * child sizes and output array, then delegates to Arrangement.Top.arrange, ignoring layout
 * direction. ColumnMeasurePolicyKt uses it for its default policy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VerticalSpacingFunction extends Lambda implements Function5 {
    public static final VerticalSpacingFunction INSTANCE;

    @Override
    public final Object invoke(Object spaceBy, Object size, Object layoutDirection, Object density, Object outPosition) {
        // The first argument is the total main-axis space, and outPosition receives each child's
        // offset; for example, sizes [10, 20] give offsets [0, 10].
        int spaceBetween = ((Number) spaceBy).intValue();
        int[] size1 = (int[])size;
        LayoutDirection layoutDirection1 = (LayoutDirection)layoutDirection;
        Easing density1 = (Easing)density;
        int[] out = (int[])outPosition;
        Intrinsics.checkNotNullParameter(size1, "size");
        Intrinsics.checkNotNullParameter(layoutDirection1, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(density1, "density");
        Intrinsics.checkNotNullParameter(out, "outPosition");
        Arrangement.Top.arrange(density1, spaceBetween, size1, out);
        return Unit.INSTANCE;
    }


    static {
        INSTANCE = new VerticalSpacingFunction();
    }

    public VerticalSpacingFunction() {
        super(5);
    }

}
