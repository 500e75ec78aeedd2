/*
 * Layout modifier node that insets its child by the four padding amounts in paddingValues. measure
 * shrinks the incoming constraints by the summed padding and measures the child. It reports the
 * child size plus the padding, kept within the original constraints, and leaves placement to
 * PaddingLayoutBlock.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PaddingModifier extends Modifier.Node implements LayoutModifierNode {

    /**
     * Mutable, and read afresh by each measure and placement, so a reassigned value is picked up
     * by the next measure.
     */
    public ContentState paddingValues;

    public PaddingModifier(ContentState paddingValues) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        this.paddingValues = paddingValues;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        float start = paddingValues.calculateStartPadding(measureScope.getLayoutDirection());
        float end = paddingValues.calculateEndPadding(measureScope.getLayoutDirection());
        float top = paddingValues.calculateTopPadding();
        float bottom = paddingValues.calculateBottomPadding();

        // Any negative amount, for example a top of -4, throws before the child is measured.
        if (!(Float.compare(start, 0) >= 0 && Float.compare(top, 0) >= 0 && Float.compare(end, 0) >= 0 && Float.compare(bottom, 0) >= 0))
            throw new IllegalArgumentException("Padding must be non-negative");

        // Start and end are converted separately and then summed; for example, amounts converting
        // to 8 and 12 give horizontal 20.
        int horizontal = measureScope.O0(start);
        horizontal += measureScope.O0(end);

        int ver = measureScope.O0(top);
        ver += measureScope.O0(bottom);

        Placeable placeable = measurable.D(ConstraintsHelper.offset(constraints, -horizontal, -ver));

        // A child width of 100 with horizontal 20 reports 120, bounded by constrainWidth against
        // the original constraints.
        return measureScope.b0(
                ConstraintsHelper.constrainWidth(placeable.width + horizontal, constraints),
                ConstraintsHelper.constrainHeight(placeable.height + ver, constraints),
                EmptyMap2.INSTANCE,
                new PaddingLayoutBlock(placeable, measureScope, this)
        );
    }
}
