/*
 * Layout modifier that applies optional minimum width and height in dp, where NaN means unset.
 * Measuring raises the incoming minimum constraint to the converted minimum only when that
 * incoming minimum is 0, clamped to the maximum. Intrinsic queries return the larger of the
 * child's value and the converted minimum. The child is placed at the origin through PlaceLambda,
 * and the layout takes the child's size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SizeConstraintModifier extends androidx.compose.ui.Modifier.Node implements LayoutModifierNode {
    /**
     * The fields are not final, so they can change after construction; NaN turns off the matching
     * minimum.
     */
    public float minHeight;
    public float minWidth;

    /**
     * Takes width first, then height, the reverse of the order in which the fields are declared.
     */
    public SizeConstraintModifier(float f, float f2) {
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicScope intrinsicScope, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        int maxIntrinsicHeight = intrinsicScope.maxIntrinsicHeight(i);
        // An unset minimum counts as 0 px and leaves the child's value; for example, a child of 40
        // px with a 56 px minimum gives 56.
        int roundToPx = !DpUtils.isEqual(this.minHeight, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minHeight) : 0;
        return maxIntrinsicHeight < roundToPx ? roundToPx : maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicScope intrinsicScope, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        int maxIntrinsicWidth = intrinsicScope.maxIntrinsicWidth(i);
        int roundToPx = !DpUtils.isEqual(this.minWidth, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return maxIntrinsicWidth < roundToPx ? roundToPx : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicScope intrinsicScope, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        int minIntrinsicHeight = intrinsicScope.minIntrinsicHeight(i);
        int roundToPx = !DpUtils.isEqual(this.minHeight, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minHeight) : 0;
        return minIntrinsicHeight < roundToPx ? roundToPx : minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicScope intrinsicScope, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        int minIntrinsicWidth = intrinsicScope.minIntrinsicWidth(i);
        int roundToPx = !DpUtils.isEqual(this.minWidth, Float.NaN) ? intrinsicMeasureScope.roundToPx(this.minWidth) : 0;
        return minIntrinsicWidth < roundToPx ? roundToPx : minIntrinsicWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        // The modifier's minimum is used only when it is set and the incoming minimum width is 0;
        // any nonzero incoming minimum is kept, even if it is smaller.
        if (DpUtils.isEqual(this.minWidth, Float.NaN) || Constraints.getMinWidth(j) != 0) {
            i = Constraints.getMinWidth(j);
        } else {
            // Converted to px, then clamped to 0..maxWidth; for example, 48 dp at density 2 is 96
            // px, which becomes 80 when maxWidth is 80.
            i = measureScope.roundToPx(this.minWidth);
            int maxWidth = Constraints.getMaxWidth(j);
            if (i > maxWidth) {
                i = maxWidth;
            }
            if (i < 0) {
                i = 0;
            }
        }
        int maxWidth2 = Constraints.getMaxWidth(j);
        // Height follows the same rule as width.
        if (DpUtils.isEqual(this.minHeight, Float.NaN) || Constraints.getMinHeight(j) != 0) {
            i2 = Constraints.getMinHeight(j);
        } else {
            i2 = measureScope.roundToPx(this.minHeight);
            int maxHeight = Constraints.getMaxHeight(j);
            if (i2 > maxHeight) {
                i2 = maxHeight;
            }
            if (i2 < 0) {
                i2 = 0;
            }
        }
        // The child is measured against the adjusted minimums and the original maximums.
        Placeable placeable = measurable.measure(ConstraintsFactory.of(i, maxWidth2, i2, Constraints.getMaxHeight(j)));
        int i4 = placeable.width;
        int i5 = placeable.height;
        return measureScope.layout(i4, i5, EmptyMap.INSTANCE, new PlaceLambda(placeable));
    }
}
