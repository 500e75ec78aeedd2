/*
 * Callback over a LayoutNode: when I() returns true it calls V(false), otherwise it leaves the
 * node alone; it always returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LayoutNodeResetHandler extends Lambda implements Function1 {
    public static final LayoutNodeResetHandler INSTANCE = new LayoutNodeResetHandler();

    public LayoutNodeResetHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        // A null node fails this check before any flag is read.
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        if (layoutNode.I() == true) {
            layoutNode.V(false);
        }
        return Unit.INSTANCE;
    }
}
