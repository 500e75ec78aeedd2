/*
 * Callbacks a nested-scrolling parent receives: accepting and starting a scroll, the pre-scroll,
 * the scroll with consumed and unconsumed deltas, and the stop, each tagged with an input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParentCallbacks {
    void onStopNestedScroll(int type, View view);

    boolean onStartNestedScroll(View view, View view2, int axes, int type);

    void onNestedPreScroll(View view, int dx, int dy, int[] iArr, int type);

    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View view, View view2, int axes, int type);
}
