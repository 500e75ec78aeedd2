/*
 * Returns the upper bound of component 0 of the given ColorSpace.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceUtils {
    public static float getMaxValue(ColorSpace space) {
        return space.getMaxValue(0);
    }
}
