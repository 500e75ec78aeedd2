/*
 * Maps a view to its parent when that parent is itself a View, and to null otherwise, for example
 * when the view has no parent or its parent is a ViewParent that is not a View.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewFinder extends Lambda implements Function1 {
    public static final ParentViewFinder instance = new ParentViewFinder();

    public ParentViewFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
