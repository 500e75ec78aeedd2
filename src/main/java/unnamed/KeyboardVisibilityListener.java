/*
 * A global-layout listener that runs on each layout pass. It compares the activity's visible
 * window frame with the height of its root view and emits whether the keyboard counts as visible
 * through the activity's keyboard visibility flow.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.cynenix.view.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;

    public KeyboardVisibilityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Rect rect = new Rect();
        View view = activity.contentView;
        if (view == null) {
            // contentView must be assigned before the first layout callback; otherwise this
            // throws.
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        view.getWindowVisibleDisplayFrame(rect);
        View rootContent = activity.contentView;
        if (rootContent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentView");
            throw null;
        }
        int height = rootContent.getRootView().getHeight();
        // The gap between the root height and the bottom of the visible frame is the covered
        // height; for example, root 2000 and bottom 1500 give 500, which is above the 300 limit,
        // so the keyboard counts as visible.
        int keypadHeight = height - rect.bottom;
        // A negative gap emits nothing.
        if (keypadHeight >= 0) {
            // the keyboard counts as shown once it covers more than 15% of the root view
            boolean isKeyboardVisible = keypadHeight > height * 0.15;
            activity.getKeyboardVisibility().tryEmit(isKeyboardVisible);
        }
    }
}
