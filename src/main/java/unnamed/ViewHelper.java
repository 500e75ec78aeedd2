/*
 * Singleton helper whose applyAccessibility passes the given view to
 * AccessibilityHelper.excludeFromAccessibility.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {

    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyAccessibility(View view, NodeInfo nodeInfo) {
        Intrinsics.checkNotNullParameter(view, "view");
        AccessibilityHelper.excludeFromAccessibility(view);
    }
}
