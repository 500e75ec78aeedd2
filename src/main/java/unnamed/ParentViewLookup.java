/*
 * Stateless step function that returns a view's parent when that parent is itself a View, and null
 * otherwise.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

public final class ParentViewLookup extends Lambda implements Function1 {
   public static final ParentViewLookup INSTANCE = new ParentViewLookup();

   public ParentViewLookup() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View) value;
      Intrinsics.checkNotNullParameter(view, "view");
      ViewParent parent = view.getParent();
      // The root view's parent is not a View, and a detached view has none; both yield null, which
      // ends a parent walk.
      return parent instanceof View ? (View) parent : null;
   }
}
