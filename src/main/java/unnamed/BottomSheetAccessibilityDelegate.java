/*
 * Exposes a bottom sheet dialog's cancelability to accessibility services. While the dialog is
 * cancelable, the node gets action 1048576 and is marked dismissable, and performing that same
 * action id cancels the dialog; otherwise the node is marked not dismissable and actions fall
 * through to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BottomSheetDialog bottomSheet;

    public BottomSheetAccessibilityDelegate(BottomSheetDialog bottomSheetDialog) {
        super();
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The default node setup runs first, so the action and dismissable flag set below are
        // applied on top of it.
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.mInfo);
        if (this.bottomSheet.cancelable) {
            accessibilityNodeInfoCompat.addAction(1048576);
            accessibilityNodeInfoCompat.mInfo.setDismissable(true);
            return;
        }
        accessibilityNodeInfoCompat.mInfo.setDismissable(false);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        if (i == 1048576) {
            BottomSheetDialog bottomSheetDialog = this.bottomSheet;
            if (bottomSheetDialog.cancelable) {
                bottomSheetDialog.cancel();
                return true;
            }
        }
        // Any other action, or action 1048576 on a non-cancelable dialog, goes to the default
        // handling.
        return super.performAccessibilityAction(view, i, bundle);
    }
}
