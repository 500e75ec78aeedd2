/*
 * Sets the window's status bar color and light-icon mode. When light icons were requested but the
 * controller does not report them as active, the color first passes through the caller's
 * transform.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarColorSetter implements StatusBarColorUpdater {
    public final Window window;
    public final StatusBarController statusBarController;

    public StatusBarColorSetter(View view, Window window) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.window = window;
        // With no window there is no controller, and setStatusBarColor then does nothing.
        this.statusBarController = window != null ? new StatusBarController(view, window) : null;
    }

    @Override
    public final void setStatusBarColor(long j, boolean z, Function1<? super LongValueHolder, LongValueHolder> function1) {
        Intrinsics.checkNotNullParameter(function1, "transformColorForLightContent");
        StatusBarController statusBarController = this.statusBarController;
        if (statusBarController != null) {
            statusBarController.impl.setLightStatusBars(z);
        }
        Window window = this.window;
        if (window != null) {
            if (z) {
                // Reads the flag back after setting it; the color is transformed only when that
                // read is false.
                boolean z2 = statusBarController != null && statusBarController.impl.isLightStatusBars();
                if (!z2) {
                    j = function1.invoke(new LongValueHolder(j)).value;
                }
            }
            window.setStatusBarColor(ColorConverter.toColorInt(j));
        }
    }
}
