package unnamed;

/**
 * Same as SetUpdateBlock, but it is used for nodes created without a reset block.
 */
public final class SetUpdateBlockCopy extends tb3 implements nd2 {
   public static final SetUpdateBlockCopy INSTANCE = new SetUpdateBlockCopy();

   public SetUpdateBlockCopy() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object block) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      zc2 updateBlock = (zc2) block;
      nz2.f(layoutNode, "$this$set");
      nz2.f(updateBlock, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setUpdateBlock(updateBlock);
      return pn7.a;
   }
}
