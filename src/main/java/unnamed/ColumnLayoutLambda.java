/*
 * Placement step of a custom layout: given the placement scope, it places five groups of measured
 * items in a fixed order, start, top, center, bottom, end, each group with the two offsets
 * captured at construction. The top and bottom groups may be absent and are skipped when null,
 * while the start, center and end lists must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;

public final class ColumnLayoutLambda extends Lambda implements Function1 {
    /**
     * Second offset for each bottom item, paired with bottomSpacing.
     */
    public final int bottomOffset;
    public final List<MeasureScope> bottomItems;
    public final int bottomSpacing;
    public final int centerSpacing;
    public final List<MeasureScope> centerItems;
    public final int endOffset;
    public final List<MeasureScope> endItems;
    public final int endSpacing;
    public final int startSpacing;
    public final List<MeasureScope> startItems;
    public final List<MeasureScope> topItems;

    /**
     * Arguments map by position: startSpacing, centerSpacing, bottomSpacing, bottomOffset,
     * endSpacing, endOffset; top items take no offsets.
     */
    public ColumnLayoutLambda(ArrayList startItems, ArrayList topItems, ArrayList centerItems, ArrayList bottomItems, ArrayList endItems, int startSpacing, int centerSpacing, int bottomSpacing, int bottomOffset, int endSpacing, int endOffset) {
        super(1);
        this.startItems = startItems;
        this.topItems = topItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.endItems = endItems;
        this.startSpacing = startSpacing;
        this.centerSpacing = centerSpacing;
        this.bottomSpacing = bottomSpacing;
        this.bottomOffset = bottomOffset;
        this.endSpacing = endSpacing;
        this.endOffset = endOffset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MeasureScope.PlacementScope placementScope = (MeasureScope.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        // Each start item gets 0 and startSpacing as its offsets; every item in a group shares the
        // same offsets, so this code does not stack items one after another.
        for (MeasureScope measureScope : this.startItems) {
            MeasureScope.PlacementScope.placeItem(placementScope, measureScope, 0, this.startSpacing);
        }
        List<MeasureScope> list = this.topItems;
        // A null top list skips placement; when present its items are placed with offsets 0 and 0.
        if (list != null) {
            for (MeasureScope measureScope2 : list) {
                MeasureScope.PlacementScope.placeItem(placementScope, measureScope2, 0, 0);
            }
        }
        for (MeasureScope measureScope3 : this.centerItems) {
            MeasureScope.PlacementScope.placeItem(placementScope, measureScope3, 0, this.centerSpacing);
        }
        List<MeasureScope> list3 = this.bottomItems;
        if (list3 != null) {
            for (MeasureScope measureScope5 : list3) {
                // Both offsets come from fields: with bottomSpacing 8 and bottomOffset 16, every
                // bottom item is placed with offsets 8 and 16.
                MeasureScope.PlacementScope.placeItem(placementScope, measureScope5, this.bottomSpacing, this.bottomOffset);
            }
        }
        for (MeasureScope measureScope6 : this.endItems) {
            MeasureScope.PlacementScope.placeItem(placementScope, measureScope6, this.endSpacing, this.endOffset);
        }
        return Unit.INSTANCE;
    }
}
