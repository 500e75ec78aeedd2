/*
 * Singleton one-argument view callback that does nothing and returns Unit. A null view still fails
 * the parameter check.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpViewBlock extends Lambda implements Function1 {
   public static final NoOpViewBlock INSTANCE = new NoOpViewBlock();

   public NoOpViewBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View) view, "$this$null");
      return Unit.INSTANCE;
   }
}
