/*
 * Layout modifier that keeps its content at least minSize in each dimension and centers the
 * content inside any extra space. measure gets a placeable from the measurable using the incoming
 * constraints. It widens each side to the larger of the placeable's size and the converted
 * minSize, then hands placement to PlacementBlock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class CenteredMinSizePolicy implements LayoutModifier {
    public final long minSize;

    public CenteredMinSizePolicy(long minSize) {
        this.minSize = minSize;
    }

    @Override
    public final boolean equals(Object obj) {
        CenteredMinSizePolicy centeredMinSizePolicy;
        CenteredMinSizePolicy centeredMinSizePolicy2 = null;
        if (obj instanceof CenteredMinSizePolicy) {
            centeredMinSizePolicy = (CenteredMinSizePolicy) obj;
        } else {
            centeredMinSizePolicy = null;
        }
        if (centeredMinSizePolicy == null) {
            return false;
        }
        int i = PackedSize.stable;
        // Equality and hashCode rest only on the packed minSize value.
        if (this.minSize == centeredMinSizePolicy.minSize) {
            centeredMinSizePolicy2 = centeredMinSizePolicy;
        }
        if (centeredMinSizePolicy2 != null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = PackedSize.stable;
        return Long.hashCode(this.minSize);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Placeable placeable = measurable.D(constraints);
        // Example: a placeable a_5 of 40 against a converted minimum of 48 yields 48, and
        // PlacementBlock then offsets the content by (48-40)/2 = 4.
        int max = Math.max(placeable.a_5, measureScope.O0(PackedSize.getWidth(this.minSize)));
        int max2 = Math.max(placeable.b_4, measureScope.O0(PackedSize.getHeight(this.minSize)));
        return measureScope.layout(max, max2, EmptyMap2.INSTANCE, new PlacementBlock(max, max2, placeable));
    }
}
