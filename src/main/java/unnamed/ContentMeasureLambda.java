/*
 * Measure-and-layout lambda that measures a child with the incoming constraints and reports a
 * layout exactly the size of the measured child. Placement is handed to a PlacementBlock that
 * holds the placeable and the stored OffsetSource, so positioning is left to that block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ContentMeasureLambda extends Lambda implements Function3 {
    public final OffsetSource content;

    public ContentMeasureLambda(OffsetSource offsetSource) {
        super(3);
        this.content = offsetSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutResultFactory layout = (LayoutResultFactory) obj;
        Measurable measurable = (Measurable) obj2;
        // The constraints arrive boxed, and only their packed long value is passed to measure.
        long j = ((Constraints) obj3).value;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(j);
        int i3 = placeable.width;
        int i4 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, this.content);
        return layout.layout(i3, i4, EmptyMap.INSTANCE, placementBlock);
    }
}
