/*
 * Stores and looks up a ViewModelStoreOwner in view tags: set writes the owner under a tag id, and
 * get walks up from the view through its View parents and returns the first owner found, or null.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.auth.api.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewTreeOwners {
    public static final ViewModelStoreOwner get(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The walk starts with the view itself, so the view's own tag takes precedence over any
        // parent's.
        return (ViewModelStoreOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequenceGenerators.generateSequence(view, ParentViewFinder.instance), ViewOwnerTagGetter.instance));
    }

    public static final void set(View view, ViewModelStoreOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
