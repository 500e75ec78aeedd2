/*
 * Attach-state listener for a View2 that does nothing on attach. On detach it scans the ViewParent
 * sequence built from the view's parent and calls d on the view only when no View in that sequence
 * is tagged as a pooling container.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.cynenix.latitudeapp.R;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PoolingContainerListener implements View.OnAttachStateChangeListener {
    public final View2 view;

    public PoolingContainerListener(View2 view2) {
        this.view = view2;
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
        Intrinsics.checkNotNullParameter(view2, "v");
    }

    @Override
    public final void onViewDetachedFromWindow(View view2) {
        Intrinsics.checkNotNullParameter(view2, "v");
        View2 view22 = this.view;
        Intrinsics.checkNotNullParameter(view22, "<this>");
        boolean z = false;
        Iterator it = SequencesKt.z0(view22.getParent(), ViewParentPredicate.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ViewParent viewParent = (ViewParent) it.next();
            // Non-View parents are skipped, since only a View can carry the tag.
            if (viewParent instanceof View) {
                View view3 = (View) viewParent;
                Intrinsics.checkNotNullParameter(view3, "<this>");
                Object tag = view3.getTag(R.id.is_pooling_container_tag);
                Boolean bool = null;
                if (tag instanceof Boolean) {
                    bool = (Boolean) tag;
                }
                // The tag must be a Boolean true; a missing or non-Boolean tag counts as false,
                // and the first true ends the scan.
                if (bool != null ? bool.booleanValue() : false) {
                    z = true;
                    break;
                }
            }
        }
        if (!z) {
            view22.d();
        }
    }
}
