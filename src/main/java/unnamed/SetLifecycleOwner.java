/*
 * Setter lambda that hands a lifecycle owner to a layout node's holder through requireHolder. A
 * null node or owner fails the parameter checks, and a node without a holder throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetLifecycleOwner extends Lambda implements Function2 {
   public static final SetLifecycleOwner INSTANCE = new SetLifecycleOwner();

   public SetLifecycleOwner() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      yn3 lifecycleOwner = (yn3) value;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setLifecycleOwner(lifecycleOwner);
      return Unit.INSTANCE;
   }
}
