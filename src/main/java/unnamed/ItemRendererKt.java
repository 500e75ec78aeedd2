/*
 * Draws one DigitalWalletItem by dispatching on its subtype to the matching DigitalWalletItemViews
 * function. Each branch opens its own replaceable group, so a change of subtype replaces that slot
 * instead of reusing it. The changed bits decide whether the item must be compared, and the body
 * is skipped when the item is unchanged and the composer is skipping. After the restart group
 * ends, a lambda is registered that reruns this function with the same item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemRendererKt {
   public static final void renderItem(DigitalWalletItem item, Composer composer, final int changed) {
      Intrinsics.checkNotNullParameter(item, "item");
      ComposerImpl composer1 = composer.startRestartGroup(-1154903616);
      int dirty = changed;
      // When the item bits of changed (mask 14) are zero, the caller passed no information, so the
      // composer compares the item itself: 4 marks it changed and 2 marks it the same.
      if ((changed & 14) == 0) {
         dirty |= composer1.changed(item) ? 4 : 2;
      }

      boolean endAsNode = false;
      // Skips only when the bits say unchanged and the composer allows it. For example, changed 0
      // with an equal item gives dirty 2, and 2 & 11 is 2.
      if ((dirty & 11) != 2 || !composer1.getSkipping()) {
         endAsNode = false;
         if (item instanceof DigitalWalletItem.SimpleItem) {
            composer1.startReplaceableGroup(-1237058643);
            DigitalWalletItemViews.INSTANCE.simpleItem((DigitalWalletItem.SimpleItem)item, composer1, 48);
         } else if (item instanceof DigitalWalletItem.ToggleItem) {
            composer1.startReplaceableGroup(-1237058547);
            DigitalWalletItemViews.INSTANCE.toggleItem((DigitalWalletItem.ToggleItem)item, composer1, 56);
         } else if (item instanceof DigitalWalletItem.ValueVisibilityItem) {
            composer1.startReplaceableGroup(-1237058442);
            DigitalWalletItemViews.INSTANCE.valueVisibilityItem((DigitalWalletItem.ValueVisibilityItem)item, composer1, 56);
         } else if (item instanceof DigitalWalletItem.DigitalWalletSection) {
            composer1.startReplaceableGroup(-1237058330);
            DigitalWalletItemViews.INSTANCE.section((DigitalWalletItem.DigitalWalletSection)item, composer1, 56);
         } else if (item instanceof DigitalWalletItem.RadioSelectionItem) {
            composer1.startReplaceableGroup(-1237058219);
            DigitalWalletItemViews.INSTANCE.radioSelectionItem((DigitalWalletItem.RadioSelectionItem)item, composer1, 56);
         } else {
            // An unknown subtype still opens a group so that the end call below has one to close,
            // but nothing is drawn.
            composer1.startReplaceableGroup(-1237058189);
         }

         composer1.end(endAsNode);
      } else {
         composer1.skipToGroupEnd();
      }

      final RecomposeScope scope = composer1.endRestartGroup();
      if (scope != null) {
         // Re-runs this composable with the same item when the scope is recomposed.
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
               Composer restartComposer = (Composer)o;
               // The low bit is set on the captured original changed value before
               // updateChangedFlags prepares the flags for the rerun.
               int force = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               ItemRendererKt.renderItem(item, restartComposer, force);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }
}
