package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import java.util.WeakHashMap;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Static helpers for window insets, density conversion, layout direction and tint modes on Android
 * views.
 */
public final class ViewInsetsUtils {

    /**
     * Registers an insets listener on the [view] that receives a copy of the view's initial relative padding,
     * then requests insets right away or once the view gets attached.
     */
    public static void applyInitialPadding(View view, final InsetsApplier applier) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        // Captured once, at registration, so later padding changes never reach the applier. Left
        // and right hold start and end padding, so under RTL left is the physical right.
        final PaddingSnapshot initial = new PaddingSnapshot(ViewCompat.Api17Impl.getPaddingStart(view), view.getPaddingTop(), ViewCompat.Api17Impl.getPaddingEnd(view), view.getPaddingBottom());
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View insetView, WindowInsetsCompat insets) {
                // A fresh copy on every dispatch, so an applier that edits its snapshot never
                // shifts the baseline for the next insets pass.
                PaddingSnapshot snapshot = new PaddingSnapshot(initial);
                return applier.onApplyInsets(insetView, insets, snapshot);
            }
        });

        // Insets requested before attach are not delivered, so an unattached view waits for the
        // attach callback instead.
        if (ViewCompat.Api19Impl.isAttachedToWindow(view)) {
            ViewCompat.Api20Impl.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new OnAttachApplyInsetsListener());
        }
    }

    /**
     * Convert the provided dp like [value] into pixels.
     */
    public static float dpToPx(Context context, int value) {
        float dp = value;
        // Scales by display density, e.g. 16 dp at density 2.0 gives 32.0 px; negative values stay
        // negative.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Check whether the View's layout direction is LTR or RTL.
     *
     * @param view the view to inspect.
     * @return true if the layout direction is RTL.
     */
    public static boolean isLayoutRtl(View view) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        // 1 is View.LAYOUT_DIRECTION_RTL; every other direction reports false.
        return ViewCompat.Api17Impl.getLayoutDirection(view) == 1;
    }

    /**
     * Convert the provided [tint] mode to a {@link PorterDuff.Mode} to use for styling.
     *
     * @param tintModeId static id to look for a matching {@link PorterDuff.Mode}.
     * @param defaultMode mode used if no match occur.
     * @return the resolved {@link PorterDuff.Mode}.
     */
    public static PorterDuff.Mode toPorterDuffMode(int tintModeId, PorterDuff.Mode defaultMode) {
        // Only these six ids map to a mode. Every other id, including 0, returns defaultMode
        // unchanged, even when it is null.
        switch (tintModeId) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    public interface InsetsApplier {

        /**
         * [onApplyInsets] is [OnApplyWindowInsetsListener.onApplyWindowInsets] but providing a copy of the
         * view's initial padding.
         */
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, PaddingSnapshot snapshot);
    }

    /**
     * Memento for a view's initial padding.
     */
    public static final class PaddingSnapshot {
        /**
         * Only top is final; an applier may edit left, right and bottom on its own copy.
         */
        public int left;
        public final int top;
        public int right;
        public int bottom;

        public PaddingSnapshot(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public PaddingSnapshot(PaddingSnapshot snapshot) {
            this.left = snapshot.left;
            this.top = snapshot.top;
            this.right = snapshot.right;
            this.bottom = snapshot.bottom;
        }
    }
}
