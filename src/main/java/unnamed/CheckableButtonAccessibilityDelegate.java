/*
 * Accessibility delegate that reports a CheckableImageButton's checked state on both accessibility
 * events and node info, reading the button at each callback so the reported state follows later
 * changes.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton button;

    public CheckableButtonAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override
    public final void onInitializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeEvent(view, accessibilityEvent);
        accessibilityEvent.setChecked(this.button.isChecked());
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // Fills the default node info through the wrapped delegate first, so the two flags set
        // below are applied last and are not overwritten by it.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        nodeInfo.info.setCheckable(this.button.e);
        nodeInfo.info.setChecked(this.button.isChecked());
    }
}
