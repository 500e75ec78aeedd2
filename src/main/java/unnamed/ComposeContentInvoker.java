/*
 * Restart block that runs ManageCardsContent.EmptyStateContent again with the captured content.
 * The changed argument passed in is read but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentInvoker extends Lambda implements Function2 {

   public final ManageCardsContent content;
   public final int flags;

   public ComposeContentInvoker(final ManageCardsContent content, final int flags) {
      super(2);
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      final Composer composer = (Composer) obj;
      ((Number)obj2).intValue();
      // Sets bit 1 of the captured flags before passing them through updateChangedFlags. The
      // result becomes the changed argument of the rerun.
      final int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

      ManageCardsContent.EmptyStateContent(content, composer, flags1);
      return Unit.INSTANCE;
   }
}
