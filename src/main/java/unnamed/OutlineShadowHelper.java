/*
 * Sets the spot shadow colour of a view's outline; the View method needs API 28.
 */
package unnamed;

import android.view.View;

public final class OutlineShadowHelper {
    public static void applySpotShadowColor(int color, View view) {
        view.setOutlineSpotShadowColor(color);
    }
}
