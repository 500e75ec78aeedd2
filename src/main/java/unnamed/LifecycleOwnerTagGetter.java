/*
 * Function object that reads the view-tree lifecycle owner tag from a view and returns it only
 * when it is a LifecycleOwner, otherwise null. getLifecycleOwner uses it to map each view on the
 * way up the tree.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

public final class LifecycleOwnerTagGetter extends Lambda implements Function1 {
    public static final LifecycleOwnerTagGetter INSTANCE = new LifecycleOwnerTagGetter();

    public LifecycleOwnerTagGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "viewParent");
        Object tag = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
        // A missing tag and a tag of another type both give null, which the caller's mapNotNull
        // skips.
        if (tag instanceof LifecycleOwner) {
            return (LifecycleOwner) tag;
        }
        return null;
    }
}
