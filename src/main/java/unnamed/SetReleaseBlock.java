package unnamed;

/**
 * Node setter that passes the release block to the node's view holder, failing if none is
 * attached.
 */
public final class SetReleaseBlock extends tb3 implements nd2 {
   public static final SetReleaseBlock INSTANCE = new SetReleaseBlock();

   public SetReleaseBlock() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object block) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      zc2 releaseBlock = (zc2) block;
      nz2.f(layoutNode, "$this$set");
      nz2.f(releaseBlock, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setReleaseBlock(releaseBlock);
      return pn7.a;
   }
}
