/*
 * Compatibility helpers for view configuration values. getScrollFactor uses a hidden getter found
 * by reflection when one is present; otherwise it falls back to the theme's preferred list item
 * height. Two nested holders wrap getters that the platform adds at API 28 and API 26.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ViewConfigurationCompat {
    public static final Method scaledScrollFactorMethod;

    public static float getScrollFactor(ViewConfiguration config, Context context) {
        Method method;
        if (Build.VERSION.SDK_INT >= 25 && (method = scaledScrollFactorMethod) != null) {
            try {
                // The getter's Integer result is unboxed and widened to the float return value.
                return (Integer) method.invoke(config);
            } catch (Exception e) {
            }
        }
        // A failed reflective call or a missing method falls through to here; if the attribute
        // does not resolve, the factor is 0.
        TypedValue outValue = new TypedValue();
        return (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) ? outValue.getDimension(context.getResources().getDisplayMetrics()) : 0f;
    }

    static {
        // The hidden getter is only looked up on API 25
        Method method = null;
        if (Build.VERSION.SDK_INT == 25) {
            try {
                method = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception e) {
            }
        }
        // Assigned once: null off API 25 or when the lookup fails, in which case getScrollFactor
        // takes the theme fallback.
        scaledScrollFactorMethod = method;
    }

    public static final class ViewConfigurationApi28 {
        public static int getHoverSlop(ViewConfiguration viewConfig) {
            return viewConfig.getScaledHoverSlop();
        }

        public static boolean shouldShowMenuShortcuts(ViewConfiguration viewConfig) {
            return viewConfig.shouldShowMenuShortcutsWhenKeyboardPresent();
        }
    }

    public static final class ScrollFactorApi26 {
        public static float getHorizontalScrollFactor(ViewConfiguration viewConfig) {
            return viewConfig.getScaledHorizontalScrollFactor();
        }

        public static float getVerticalScrollFactor(ViewConfiguration viewConfig) {
            return viewConfig.getScaledVerticalScrollFactor();
        }
    }
}
