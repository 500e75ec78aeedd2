/*
 * Per-composition modifier factory: it reads LocalMinimumTouchTargetEnforcement and returns a
 * CenteredMinSizePolicy with MinimumTouchTargetSize when enforcement is on, otherwise the empty
 * Modifier.Companion.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class MinimumSizeModifierFactory extends Lambda implements Function3 {
   public static final MinimumSizeModifierFactory instance = new MinimumSizeModifierFactory();

   public MinimumSizeModifierFactory() {
      super(3);
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      androidx.compose.ui.Modifier $this$composed = (androidx.compose.ui.Modifier)receiver;
      Composer $composer = (Composer)composer;
      ComposableHelpers.startComposedGroup((Number)changed, $this$composed, "$this$composed", $composer, 1964721376);
      ComposeRuntimeTrace trace = ComposeRuntime.trace;
      boolean enforced = ((Boolean)$composer.consume(MinimumInteractiveComponentKt.LocalMinimumTouchTargetEnforcement)).booleanValue();
      Object modifier = null;
      // With enforcement off the fallback below applies, so the receiver is left without a minimum
      // size.
      if (enforced) {
         modifier = new CenteredMinSizePolicy(MinimumInteractiveComponentKt.MinimumTouchTargetSize);
      }

      if (modifier == null) {
         modifier = androidx.compose.ui.Modifier.Companion;
      }

      // Closes the group opened by startComposedGroup; both branches reach it, keeping the
      // composer's groups balanced.
      $composer.endReplaceableGroup();
      return modifier;
   }
}
