/*
 * Setter lambda used on the reusable-node path that gives the update callback to the node's
 * holder. Either argument being null fails its parameter check, and requireHolder throws when the
 * node has no holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetUpdateBlock extends Lambda implements Function2 {
   public static final SetUpdateBlock INSTANCE = new SetUpdateBlock();

   public SetUpdateBlock() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object block) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      Function1 updateBlock = (Function1) block;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(updateBlock, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setUpdateBlock(updateBlock);
      return Unit.INSTANCE;
   }
}
