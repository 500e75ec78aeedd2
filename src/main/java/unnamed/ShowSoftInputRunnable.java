/*
 * Requests the soft keyboard for a view when run, either through a window insets controller or
 * directly through the input method manager. The constructor sets the controller flag to false, so
 * an instance built this way always goes straight to the input method manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ShowSoftInputRunnable implements Runnable {
    public final boolean useInsetsController;
    public final View view;

    public ShowSoftInputRunnable(View view) {
        this.view = view;
        this.useInsetsController = false;
    }

    @Override
    public final void run() {
        WindowInsetsControllerCompat foundController;
        WindowInsetsControllerCompat insetsController;
        boolean z = this.useInsetsController;
        View view = this.view;
        // With the flag on, the insets controller is tried first, and the input method manager is
        // used only when no controller is found.
        if (z) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            // From API 30 the view supplies its controller directly.
            if (Build.VERSION.SDK_INT >= 30) {
                insetsController = ViewCompat.Api30Impl.getWindowInsetsController(view);
            } else {
                Context context = view.getContext();
                // Below API 30, base contexts are unwrapped until an Activity is found. A context
                // that is not a wrapper, or an Activity without a window, yields no controller.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                foundController = new WindowInsetsControllerCompat(view, window);
                            } else {
                                foundController = null;
                            }
                            break;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    } else {
                        foundController = null;
                        break;
                    }
                }
                insetsController = foundController;
            }
            if (insetsController != null) {
                // A controller that was found handles the request, and run returns without using
                // the input method manager.
                insetsController.mImpl.d();
                return;
            }
        }
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT, marking a request the user did not
        // explicitly make.
        ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
    }
}
