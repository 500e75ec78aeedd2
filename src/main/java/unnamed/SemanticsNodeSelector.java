/*
 * Singleton predicate over LayoutNode that returns the result of d(8) on the node's w.
 * SemanticsAccessibilityDelegate uses it as the ancestor filter when it looks for a parent.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsNodeSelector extends Lambda implements Function1 {
    public static final SemanticsNodeSelector INSTANCE = new SemanticsNodeSelector();

    public SemanticsNodeSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        Intrinsics.checkNotNullParameter(layoutNode, "it");
        return layoutNode.w.d(8);
    }
}
