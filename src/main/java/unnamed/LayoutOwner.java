package unnamed;

/**
 * Contract for a layout owner: measure and layout requests, alignment data, placement state and a
 * walk over child owners.
 */
public interface LayoutOwner extends MeasurableItem {
    void layoutChildren();

    boolean isPlaced();

    void requestMeasure();

    AlignmentData getAlignmentData();

    void forEachChildOwner(Fn1<? super LayoutOwner, UnitValue> block);

    void requestLayout();

    androidx.compose.ui.node.c getInnerNode();

    LayoutOwner getParentOwner();
}
