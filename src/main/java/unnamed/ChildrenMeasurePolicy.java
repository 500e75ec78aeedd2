/*
 * Turns each child into a Placeable with the incoming constraints and reports a layout sized from
 * those constraints, with PlaceChildrenBlock doing the placement. The policy holds no state, so
 * one shared INSTANCE is used, for example by InlineText for each inline node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;

public final class ChildrenMeasurePolicy implements MeasurePolicy {
    public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

    @Override
    public final MeasureResult c(LayoutResultFactory layoutResultFactory, List<? extends Measurable> list, long j) {
        Intrinsics.checkNotNullParameter(layoutResultFactory, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "children");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every child gets the parent's constraints j unchanged, and the list keeps child
            // order, which is the order PlaceChildrenBlock walks.
            arrayList.add(list.get(i).D(j));
        }
        // The layout size comes from the constraints through LayoutConstraints.h and g, not from
        // any child's result.
        int h = LayoutConstraints.h(j);
        int g = LayoutConstraints.g(j);
        PlaceChildrenBlock placeChildrenBlock = new PlaceChildrenBlock(arrayList);
        return layoutResultFactory.layout(h, g, EmptyMaps.a, placeChildrenBlock);
    }
}
