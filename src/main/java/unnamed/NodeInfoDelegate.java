/*
 * Accessibility delegate that fills node info through the wrapped platform delegate and then
 * clears the node's parent.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoDelegate extends AccessibilityDelegate {
    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat node) {
        AccessibilityNodeInfo source = node.platformInfo;
        delegate.onInitializeAccessibilityNodeInfo(view, source);
        // Runs after the delegate, so any parent the delegate set is replaced by null.
        node.setParent(null);
    }
}
