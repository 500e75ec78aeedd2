package unnamed;

/**
 * Same as SetReleaseBlock, but it is used for nodes created without a reset block.
 */
public final class SetReleaseBlockCopy extends tb3 implements nd2 {
   public static final SetReleaseBlockCopy INSTANCE = new SetReleaseBlockCopy();

   public SetReleaseBlockCopy() {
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
