/*
 * Shared singleton that discards a RenderNode's display list after rejecting a null node.
 */
package unnamed;

import android.view.RenderNode;
import kotlin.jvm.internal.Intrinsics;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discardDisplayList(RenderNode renderNode) {
        // A null renderNode throws a NullPointerException before the platform call.
        Intrinsics.checkNotNullParameter(renderNode, "renderNode");
        renderNode.discardDisplayList();
    }
}
