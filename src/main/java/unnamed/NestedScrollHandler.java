/*
 * Extends ag4 with a nested-scroll dispatch that also takes the input type and an int array for
 * consumed amounts.
 */
package unnamed;

import android.view.View;

public interface NestedScrollHandler extends ag4 {
    public void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
