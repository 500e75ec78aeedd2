/*
 * View helpers: a layout-direction check, an API-level flag, and a reflective handle to
 * View.computeFitSystemWindows.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class ViewUtils {

    public static boolean isLayoutRtl(View view) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat.viewPropertyAnimators;
        return ((ViewCompat.LayoutDirectionImpl) null).getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * True on API 27 and later.
     */
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    /**
     * Null when the lookup fails, so callers must check for null before invoking it.
     */
    public static final Method computeFitSystemWindowsMethod;

    static {
        Method sComputeFitSystemWindowsMethod = null;
        try {
            sComputeFitSystemWindowsMethod =
                    View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            // The method is not public, so it is made accessible once here, and later invoke calls
            // can reach it.
            if (!sComputeFitSystemWindowsMethod.isAccessible()) {
                sComputeFitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException e) {
            // The method is unavailable; the field stays null.
        }
        computeFitSystemWindowsMethod = sComputeFitSystemWindowsMethod;
    }

}
