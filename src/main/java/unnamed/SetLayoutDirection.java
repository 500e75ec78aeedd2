/*
 * Setter lambda that copies a Compose layout direction onto the holder view as an Android View
 * layout direction.
 */
package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetLayoutDirection extends Lambda implements Function2 {
   public static final SetLayoutDirection INSTANCE = new SetLayoutDirection();

   public SetLayoutDirection() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      fc3 layoutDirection = (fc3) value;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(layoutDirection, "it");
      View view = ComposeAndroidViewKt.requireHolder(layoutNode);
      // Ordinal 0 becomes View direction 0 (left-to-right) and ordinal 1 becomes 1
      // (right-to-left).
      int ordinal = layoutDirection.ordinal();
      int viewDirection;
      // viewDirection is set to 1 before the ordinal-1 check, so ordinal 1 falls through to the
      // setter. Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
      if (ordinal != 0) {
         viewDirection = 1;
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         viewDirection = 0;
      }
      view.setLayoutDirection(viewDirection);
      return Unit.INSTANCE;
   }
}
