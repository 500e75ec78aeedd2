/*
 * Thin static wrappers that each forward one argument to a single platform setter on a RenderNode,
 * View or WindowInsets.Builder, so callers reach these calls through one class.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

public final class ApiHelper {
    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void setSpotShadowColorCompat(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void setSystemWindowInsetsCompat(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
