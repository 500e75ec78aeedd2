/*
 * Reads the view model store owner tag from a view and returns it only when it is a
 * ViewModelStoreOwner; a missing tag, or a value of any other type, gives null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;

public final class ViewOwnerTagGetter extends Lambda implements Function1 {
    public static final ViewOwnerTagGetter instance = new ViewOwnerTagGetter();

    public ViewOwnerTagGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        return tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
    }
}
