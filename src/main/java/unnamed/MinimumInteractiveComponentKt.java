/*
 * Defines the minimum touch target setting and size, and a modifier extension that applies them
 * through MinimumSizeModifierFactory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MinimumInteractiveComponentKt {
   /**
    * Static composition local whose default, from DefaultEnforcement, is true.
    */
   public static final ProvidableLocal LocalMinimumTouchTargetEnforcement = ComposeCompositionLocals.staticLocalOf(DefaultEnforcement.instance);
   public static final long MinimumTouchTargetSize;

   static {
      float size = 48;
      // Both dimensions are 48 dp, packed into a single long.
      MinimumTouchTargetSize = DpSizes.dpSize(size, size);
   }

   public static final androidx.compose.ui.Modifier minimumInteractiveComponentSize(androidx.compose.ui.Modifier $this$minimumInteractiveComponentSize) {
      Intrinsics.checkNotNullParameter($this$minimumInteractiveComponentSize, "<this>");
      return androidx.compose.ui.c.a($this$minimumInteractiveComponentSize, InspectorInfos.NO_INFO, MinimumSizeModifierFactory.instance);
   }
}
