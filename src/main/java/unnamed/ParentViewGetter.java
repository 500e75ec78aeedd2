/*
 * Returns a view's parent when that parent is itself a View, and null otherwise. This gives
 * getLifecycleOwner the step it uses to climb the view tree until no View parent remains.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewGetter extends Lambda implements Function1 {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final ParentViewGetter instance = INSTANCE;

    public ParentViewGetter() {
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
