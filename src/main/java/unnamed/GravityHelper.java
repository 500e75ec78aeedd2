/*
 * Each method forwards its arguments unchanged to the matching Gravity call, which writes the
 * computed placement into outRect instead of returning it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

/**
 * Static wrappers around android.view.Gravity.
 */
public final class GravityHelper {

    /**
     * xAdj and yAdj shift the placed width-by-height rectangle within container; layoutDirection
     * lets relative gravity such as START resolve to left or right.
     */
    public static void applyGravity(int gravity, int width, int height,
                                    Rect container, int xAdj, int yAdj,
                                    Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, xAdj, yAdj, outRect, layoutDirection);
    }

    public static void applyGravityWithin(int gravity, int width, int height,
                                          Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    /**
     * Meant for use after an apply call: source is the display area, and outRect must already hold
     * the object's placement, which Gravity.applyDisplay adjusts in place.
     */
    public static void applyDisplayGravity(int gravity, Rect source, Rect outRect,
                                           int layoutDirection) {
        Gravity.applyDisplay(gravity, source, outRect, layoutDirection);
    }
}
