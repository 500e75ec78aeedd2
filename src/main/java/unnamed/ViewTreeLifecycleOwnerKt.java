/*
 * Stores a LifecycleOwner as a tag on a view, and finds the nearest one by walking from a view
 * through its View parents.
 */
package unnamed;

import android.view.View;

import com.google.firebase.perf.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class ViewTreeLifecycleOwnerKt {
    public static final LifecycleOwner getLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The walk starts at the view itself and stops at the first owner found, returning null
        // when no view up to the root carries one.
        return (LifecycleOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequencesKt.generateSequence(view, ParentViewGetter.INSTANCE), LifecycleOwnerTagGetter.INSTANCE));
    }

    public static final void setLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
    }
}
