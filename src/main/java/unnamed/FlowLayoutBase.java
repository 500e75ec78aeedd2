/*
 * Constraint helper that measures child widgets with a measurer taken from its parent layout. It
 * copies the requested bounds into a reused cache, measures, and writes the measured size and
 * baseline back to the child. Before layout it marks each held widget as needing measurement.
 */
package unnamed;

public class FlowLayoutBase extends ConstraintHelper {
    public int baselineOffset = 0;
    public int childCount = 0;
    public int bottomPadding = 0;
    public int topPadding = 0;
    public int leftPadding = 0;
    public int rightPadding = 0;
    public boolean needsLayout = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public final LayoutMeasure.MeasureCache measureCache = new LayoutMeasure.MeasureCache();
    public LayoutMeasure.Measurer measurer = null;

    /**
     * Empty here, so a layout pass through this class does nothing unless a subclass overrides it.
     */
    public void onLayoutPass(int left, int top, int bottom, int scrollX) {
    }

    public final void measureChildWithMeasurer(ConstraintWidget child, int left, int width, int top, int height) {
        // take the measurer from the parent until one is found
        while (measurer == null) {
            ConstraintWidget parentWidget = parent;
            if (parentWidget == null) {
                break;
            }
            measurer = ((ConstraintLayout) parentWidget).measurer;
        }
        // The same cache object is reused for every child, so its values hold only until the next
        // measurement.
        LayoutMeasure.MeasureCache cache = measureCache;
        cache.left = left;
        cache.top = top;
        cache.width = width;
        cache.height = height;
        measurer.measure(child, cache);
        child.setMeasuredWidth(cache.measuredWidth);
        child.setMeasuredHeight(cache.measuredHeight);
        child.measuredFlag = cache.measuredHasBaseline;
        // This overwrites the flag set on the line above, so it ends up true only when the
        // measured baseline is above zero.
        child.measuredFlag = (child.baselineDistance = cache.measuredBaseline) > 0;
    }

    @Override
    public final void updatePreLayout() {
        for (int i = 0; i < widgetCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (widget != null) {
                widget.needsMeasure = true;
            }
        }
    }
}
