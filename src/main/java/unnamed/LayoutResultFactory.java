/*
 * Default layout method that wraps the size, the alignment lines and a placement block into a
 * LayoutResultImpl. It passes the implementing object itself as the source of density and layout
 * direction, which are used later when children are placed.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;

public interface LayoutResultFactory extends LayoutDirectionDensity {
    default MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super MeasureScope.PlacementScope, Unit> placementBlock) {
        // A null map or a null block throws here, before any result is built.
        Intrinsics.checkNotNullParameter(alignmentLines, "alignmentLines");
        Intrinsics.checkNotNullParameter(placementBlock, "placementBlock");
        return new LayoutResultImpl(width, height, alignmentLines, this, placementBlock);
    }
}
