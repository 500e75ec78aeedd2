/*
 * Stateless, shared one-argument function applied to a node. When the node's I() returns true, it
 * calls X(false) on that node; otherwise it leaves the node unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LayoutNodeClearLambda extends Lambda implements Function1 {
    public static final LayoutNodeClearLambda INSTANCE = new LayoutNodeClearLambda();

    public LayoutNodeClearLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) o;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        // The check avoids calling X when I() is already false.
        if (layoutNode.I()) {
            layoutNode.X(false);
        }
        return Unit.INSTANCE;
    }
}
