package unnamed;

import android.view.View;

/**
 * Contract for a view that receives nested scroll events from its descendants.
 */
public interface NestedScrollingParentCallbacks {
    void onStopNestedScroll(int i3, View view);

    boolean onStartNestedScroll(View view, View view2, int i3, int i4);

    void onNestedPreScroll(View view, int i3, int i4, int[] iArr, int i5);

    void onNestedScroll(View view, int i3, int i4, int i5, int i6, int i7);

    void onNestedScrollAccepted(View view, View view2, int i3, int i4);
}
