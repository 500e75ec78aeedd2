/*
 * Reads and writes a view's alpha, trying the transition-alpha methods first and switching to
 * plain getAlpha and setAlpha after the first NoSuchMethodError, through a static flag shared by
 * every instance.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class AlphaViewUtils extends ArchitectureHelpers {
    // Cleared once the transition alpha methods turn out to be missing; plain alpha is used from then on.
    public static boolean S_USE_TRANSITION_ALPHA = true;

    @SuppressLint("NewApi")
    public float getViewAlpha(View view) {
        if (S_USE_TRANSITION_ALPHA) {
            try {
                // A platform without this method throws NoSuchMethodError here, and the catch
                // below turns that into the fallback.
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                S_USE_TRANSITION_ALPHA = false;
            }
        }
        return view.getAlpha();
    }

    @SuppressLint("NewApi")
    public void setViewAlpha(View view, float f) {
        if (S_USE_TRANSITION_ALPHA) {
            try {
                view.setTransitionAlpha(f);
                return;
            } catch (NoSuchMethodError unused) {
                S_USE_TRANSITION_ALPHA = false;
            }
        }
        // Reached when the flag was already cleared, or right after clearing it, so the current
        // call still applies the value.
        view.setAlpha(f);
    }
}
