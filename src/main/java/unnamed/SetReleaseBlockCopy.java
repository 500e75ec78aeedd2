/*
 * Setter lambda used on the non-reusable path of AndroidViewWithBlocks. Its body matches
 * SetReleaseBlock: it checks both arguments, then gives the release callback to the holder that
 * requireHolder finds on the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetReleaseBlockCopy extends Lambda implements Function2 {
   public static final SetReleaseBlockCopy INSTANCE = new SetReleaseBlockCopy();

   public SetReleaseBlockCopy() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object block) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      Function1 releaseBlock = (Function1) block;
      Intrinsics.checkNotNullParameter(layoutNode, "$this$set");
      Intrinsics.checkNotNullParameter(releaseBlock, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setReleaseBlock(releaseBlock);
      return Unit.INSTANCE;
   }
}
