/*
 * Wraps a color and a blend mode, which must be an android.graphics.BlendMode or the cast throws,
 * into a BlendModeColorFilter (API 29 and up).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterFactory {
    public static ColorFilter createBlendModeColorFilter(int color, Object blendMode) {
        return new BlendModeColorFilter(color, (BlendMode) blendMode);
    }
}
