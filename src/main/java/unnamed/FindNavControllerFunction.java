/*
 * Reads the NavController stored in a view's tag under nav_controller_view_tag, whether stored
 * directly or wrapped in a WeakReference. Any other tag value, or a cleared reference, yields
 * null. Shared as INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

public final class FindNavControllerFunction extends Lambda implements Function1 {
    public static final FindNavControllerFunction INSTANCE = new FindNavControllerFunction();

    public FindNavControllerFunction() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Object tag = view.getTag(com.cynenix.latitudeapp.R.id.nav_controller_view_tag);
        return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get()
                : tag instanceof NavController ? (NavController) tag : null;
    }
}
