/*
 * Forwards X rotation and Y scale values to a RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUtils
{
    public static void applyRotationX(final RenderNode renderNode, final float n) {
        renderNode.setRotationX(n);
    }

    public static void applyScaleY(final RenderNode renderNode, final float n) {
        renderNode.setScaleY(n);
    }
}
