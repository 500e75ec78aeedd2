/*
 * Setter lambda that gives the reset callback to a node's holder. It is used only on the
 * reusable-node path, since AndroidViewWithBlocks sets no reset block elsewhere. Null arguments
 * fail the checks, and a missing holder throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetResetBlock extends Lambda implements Function2 {
   public static final SetResetBlock INSTANCE = new SetResetBlock();

   public SetResetBlock() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object block) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      Function1 resetBlock = (Function1) block;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(resetBlock, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setResetBlock(resetBlock);
      return Unit.INSTANCE;
   }
}
