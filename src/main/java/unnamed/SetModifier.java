/*
 * Setter lambda that passes a Compose modifier to the holder stored on a layout node. It checks
 * both arguments for null first and throws IllegalStateException when requireHolder finds no
 * holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetModifier extends Lambda implements Function2 {
   public static final SetModifier INSTANCE = new SetModifier();

   public SetModifier() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) value;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(modifier, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setModifier(modifier);
      return Unit.INSTANCE;
   }
}
