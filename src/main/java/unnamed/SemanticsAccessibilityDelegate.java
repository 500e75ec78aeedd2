/*
 * Accessibility delegate for a Compose LayoutNode shown inside an Android view. After the base
 * delegate fills the node info, it sets the parent to the nearest ancestor accepted by
 * SemanticsNodeSelector. It then adds traversal-before and traversal-after links looked up in the
 * z and A maps of androidComposeView's m, keyed by this node's b.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView androidComposeView;
    public final LayoutNode layoutNode;
    public final AndroidComposeView rootView;

    public SemanticsAccessibilityDelegate(LayoutNode layoutNode, AndroidComposeView androidComposeView, AndroidComposeView androidComposeView2) {
        super();
        this.layoutNode = layoutNode;
        this.androidComposeView = androidComposeView;
        this.rootView = androidComposeView2;
    }

    @Override
    public final void populateNodeInfo(View view, NodeInfo nodeInfo) {
        Intrinsics.checkNotNullParameter(view, "host");
        AccessibilityNodeInfo info = nodeInfo.info;
        // The base info is filled first, so the parent and traversal calls below override what it
        // set.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        LayoutNode layoutNode = this.layoutNode;
        LayoutNode parent = SemanticsUtils.findClosestParent(layoutNode, SemanticsNodeSelector.INSTANCE);
        // The parent id is the ancestor's b, or null when no ancestor matches.
        Integer parentId = parent != null ? Integer.valueOf(parent.b) : null;
        AndroidComposeView androidComposeView = this.androidComposeView;
        // -1 makes the host view the parent
        if (parentId != null) {
            SemanticsNode rootNode = androidComposeView.getSemanticsOwner().a();
            // A parent equal to the semantics root's id is treated the same as having no parent.
            if (parentId.intValue() == rootNode.id) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The resolved id is stored on nodeInfo and also applied to the AccessibilityNodeInfo
        // relative to rootView.
        int resolvedParentId = nodeInfo.parentId = parentId;
        AndroidComposeView rootView = this.rootView;
        info.setParent(rootView, resolvedParentId);
        int i = layoutNode.b;
        Integer num = androidComposeView.m.z.get(i);
        androidx.compose.ui.platform.a m = androidComposeView.m;
        if (num != null) {
            int intValue = num.intValue();
            // If the target id belongs to a hosted Android view, that view becomes the traversal
            // target; otherwise the virtual id under rootView is used.
            HostedView hostedView = androidx.compose.ui.platform.c.j(androidComposeView.getAndroidViewsHandler$ui_release(), num);
            if (hostedView != null) {
                info.setTraversalBefore(hostedView);
            } else {
                info.setTraversalBefore(rootView, intValue);
            }
            Intrinsics.checkNotNullExpressionValue(info, "info.unwrap()");
            // AndroidComposeView.w is then called with node b, the info and m.B; the
            // traversal-after branch does the same with m.C.
            AndroidComposeView.w(androidComposeView, i, info, m.B);
        }
        // Traversal-after is resolved independently of traversal-before, so a node may get both
        // links, one of them, or neither.
        Integer num2 = m.A.get(i);
        if (num2 != null) {
            int intValue2 = num2.intValue();
            HostedView hostedView2 = androidx.compose.ui.platform.c.j(androidComposeView.getAndroidViewsHandler$ui_release(), num2);
            if (hostedView2 != null) {
                info.setTraversalAfter(hostedView2);
            } else {
                info.setTraversalAfter(rootView, intValue2);
            }
            Intrinsics.checkNotNullExpressionValue(info, "info.unwrap()");
            AndroidComposeView.w(androidComposeView, i, info, m.C);
        }
    }
}
