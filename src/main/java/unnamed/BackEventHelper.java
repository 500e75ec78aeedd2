/*
 * Stateless helper around the platform BackEvent, used through one shared INSTANCE. It builds an
 * event from touch position, progress and swipe edge, and reads each of those four values back.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.window.BackEvent;

public final class BackEventHelper
{
    public static final BackEventHelper INSTANCE;

    public final BackEvent createBackEvent(final float touchX, final float touchY, final float progress, final int swipeEdge) {
        // The arguments are passed through unchanged, in the order the platform constructor takes
        // them.
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(final BackEvent backEvent) {
        // Each getter rejects a null event through checkNotNullParameter before delegating, so a
        // caller gets an exception naming the parameter.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(final BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    static {
        INSTANCE = new BackEventHelper();
    }
}
