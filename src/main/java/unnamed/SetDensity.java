/*
 * Setter lambda that applies a density value to the view holder of a layout node, found through
 * requireHolder. It throws when either argument is null or the node has no holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetDensity extends Lambda implements Function2 {
   public static final SetDensity INSTANCE = new SetDensity();

   public SetDensity() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      p81 density = (p81) value;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(density, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setDensity(density);
      return Unit.INSTANCE;
   }
}
