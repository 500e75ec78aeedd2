/*
 * Restart lambda that replays LinkedAccountsFinderContent.showLoading for its captured owner when
 * the scope recomposes. It passes the new composer and the stored $changed with its lowest bit set
 * through updateChangedFlags; the second invocation argument is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageVectorIconLambda extends Lambda implements Function2 {
   public final LinkedAccountsFinderContent owner;
   public final int $changed;

   public ImageVectorIconLambda(LinkedAccountsFinderContent owner, int $changed) {
      super(2);
      this.owner = owner;
      this.$changed = $changed;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      ((Number) var2).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
      LinkedAccountsFinderContent.showLoading(this.owner, composer, flags);
      return Unit.INSTANCE;
   }
}
