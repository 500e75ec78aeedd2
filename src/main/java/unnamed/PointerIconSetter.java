/*
 * Sets a view's pointer icon from an icon description. PointerIconType gives the system icon for
 * its type, and AndroidPointerIcon gives null. Any other icon gives the default system icon, type
 * 1000. The view is updated only when the new icon differs from the one it already has.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconSetter {
   public static final PointerIconSetter INSTANCE = new PointerIconSetter();

   public final void applyPointerIcon(View view, IconSource icon) {
      Intrinsics.checkNotNullParameter(view, "view");
      PointerIcon pointerIcon;
      if (icon instanceof AndroidPointerIcon) {
         ((AndroidPointerIcon) icon).getClass();
         pointerIcon = null;
      } else if (icon instanceof PointerIconType) {
         pointerIcon = PointerIcon.getSystemIcon(view.getContext(), ((PointerIconType) icon).type);
         Intrinsics.checkNotNullExpressionValue(pointerIcon, "getSystemIcon(view.context, icon.type)");
      } else {
         pointerIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
         Intrinsics.checkNotNullExpressionValue(pointerIcon, "getSystemIcon(\n         \u2026DEFAULT\n                )");
      }

      // areEqual treats two nulls as equal, so a null icon on a view that already has none leads
      // to no call.
      if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
         view.setPointerIcon(pointerIcon);
      }

   }
}
