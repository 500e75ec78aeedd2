package unnamed;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

public final class SetLayoutDirection extends tb3 implements nd2 {
   public static final SetLayoutDirection INSTANCE = new SetLayoutDirection();

   public SetLayoutDirection() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      fc3 layoutDirection = (fc3) value;
      nz2.f(layoutNode, "$this$set");
      nz2.f(layoutDirection, "it");
      View view = ComposeAndroidViewKt.requireHolder(layoutNode);
      // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and 1 maps to LAYOUT_DIRECTION_RTL (1);
      // any other ordinal throws NoWhenBranchMatchedException.
      int ordinal = layoutDirection.ordinal();
      int viewDirection;
      if (ordinal != 0) {
         viewDirection = 1;
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }
      } else {
         viewDirection = 0;
      }
      view.setLayoutDirection(viewDirection);
      return pn7.a;
   }
}
