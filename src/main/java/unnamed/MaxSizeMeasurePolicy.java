/*
 * Measure policy that measures every child with the incoming constraints unchanged, takes the
 * widest child's width and the tallest child's height, and leaves placement to
 * PlaceablesLayoutBlock, which puts every child at (0, 0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
  public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

  @Override
  public final MeasureResult measure(LayoutResultFactory $this$Layout, List<? extends Measurable> measurables, long constraints) {
    Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
    Intrinsics.checkNotNullParameter(measurables, "measurables");
    ArrayList list = new ArrayList<>(measurables.size());
    int size = measurables.size();
    int i = 0;
    // Both maxima start at 0, so a layout with no children measures 0 by 0.
    Number maxHeight = 0;
    for (int j = 0; j < size; j++) {
      list.add(measurables.get(j).measure(constraints));
    }
    int widthCount = list.size();
    Number maxWidth = maxHeight;
    for (int j = 0; j < widthCount; j++) {
      Placeable placeable = (Placeable) list.get(j);
      // Example: children of 30×50 and 40×20 give width 40; the next loop gives height 50.
      maxWidth = Math.max(maxWidth.intValue(), placeable.width);
    }
    int width = maxWidth.intValue();
    int heightCount = list.size();
    for (; i < heightCount; i++) {
      Placeable placeable = (Placeable) list.get(i);
      maxHeight = Math.max(maxHeight.intValue(), placeable.height);
    }
    int height = maxHeight.intValue();
    PlaceablesLayoutBlock block = new PlaceablesLayoutBlock(list);
    // No alignment lines are reported, because the map passed is empty.
    return $this$Layout.layout(width, height, EmptyMap2.INSTANCE, block);
  }
}
