/*
 * Measurable item contract to lay out children, request measure or layout, report placement and
 * alignment data, and reach parent and child owners.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface LayoutOwner extends MeasurableItem {
    void layoutChildren();

    boolean isPlaced();

    void requestMeasure();

    AlignmentData getAlignmentData();

    void forEachChildOwner(Function1<? super LayoutOwner, Unit> block);

    void requestLayout();

    androidx.compose.ui.node.c getInnerNode();

    LayoutOwner getParentOwner();
}
