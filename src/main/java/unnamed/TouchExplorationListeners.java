package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {
    /**
     * Wraps the callback and returns the AccessibilityManager's result.
     */
    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationCallback touchExplorationCallback) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchStateListener(touchExplorationCallback));
    }

    /**
     * A fresh wrapper is passed, so removal only matches the registered listener if
     * TouchStateListener equality depends on the wrapped callback.
     */
    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationCallback touchExplorationCallback) {
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchStateListener(touchExplorationCallback));
    }
}
