/*
 * Recomposition lambda that draws a stored icon again through ManageCardsContent.IconContent.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsIcon;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class IconComposableLambda extends Lambda implements Function2 {
   public final ManageCardsContent renderer;
   public final LfsIcon.Res icon;
   public final int changedFlags;

   public IconComposableLambda(ManageCardsContent renderer, LfsIcon.Res icon, int changedFlags) {
      super(2);
      this.renderer = renderer;
      this.icon = icon;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number) changedArg).intValue();
      Composer composer = (Composer) composerArg;
      // Bit 0 is set on the stored flags before they pass through ComposeFlags.updateChangedFlags.
      // The result is the flags value handed to IconContent.
      int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
      ManageCardsContent.IconContent(this.renderer, this.icon, composer, flags);
      return Unit.INSTANCE;
   }
}
