/*
 * Holds a shared default padding of 16 and a composable lookup of the disabled color, which is the
 * theme's disabled label color from the composition local at 32% alpha.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColorDefaults4 {
    public static final float DefaultPadding;

    public static long getDisabledColor(Composer composer) {
        composer.startReplaceableGroup(617225966);
        AppColors colorPrimitives = (AppColors) composer.consume(AppColorsLocals.LocalAppColors);
        long disabledLabel = colorPrimitives.getDisabledLabel();
        long colorWithAlpha = LongValueHolder.withAlpha(disabledLabel, 0.32f);
        composer.endReplaceableGroup();

        return colorWithAlpha;
    }

    static {
        DefaultPadding = 16;
    }
}
