/*
 * Setter lambda that hands the saved-state registry owner to the holder on a layout node. Both
 * arguments must be non-null, and requireHolder throws IllegalStateException if the node has no
 * holder attached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetSavedStateRegistryOwner extends Lambda implements Function2 {
   public static final SetSavedStateRegistryOwner INSTANCE = new SetSavedStateRegistryOwner();

   public SetSavedStateRegistryOwner() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      q56 savedStateOwner = (q56) value;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(savedStateOwner, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setSavedStateRegistryOwner(savedStateOwner);
      return Unit.INSTANCE;
   }
}
