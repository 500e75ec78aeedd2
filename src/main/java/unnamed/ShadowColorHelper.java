/*
 * Sets a render node's ambient shadow color from a packed ARGB int.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorHelper {

    public static void setAmbientShadowColor(RenderNode v, int i) {
        v.setAmbientShadowColor(i);
    }
}
