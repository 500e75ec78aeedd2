/*
 * Builds the measured item for one index of a lazy layout. It gets the item's content object from
 * the provider and the measured children from the measure scope for that index and constraints. It
 * then packs both with the key, lane, orientation, alignments, layout direction and reverse flag
 * into a MeasuredLazyItem.
 */
package unnamed;

import java.util.List;

public final class ItemFactory {

    public static final MeasuredLazyItem create(LazyItemMeasureScope measureScope, int index, long constraints, LazyIntervalItemProvider itemProvider, long itemKey, ItemOrientation orientation, ItemAlignment.Horizontal horizontalAlignment, ItemAlignment.Vertical verticalAlignment, ItemLayoutDirection layoutDirection, boolean reverseLayout, int lane) {
        // The provider's result is stored as the item's content, separate from its measured
        // children.
        Object itemContent = itemProvider.a(index);
        List<MeasuredChild> measuredChildren = measureScope.f0(index, constraints);
        return new MeasuredLazyItem(index, lane, measuredChildren, itemKey, itemContent, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }
}
