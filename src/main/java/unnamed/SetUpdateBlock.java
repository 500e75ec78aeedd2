package unnamed;

/**
 * Node setter that passes the update block to the node's view holder, failing if none is attached.
 */
public final class SetUpdateBlock extends tb3 implements nd2 {
   public static final SetUpdateBlock INSTANCE = new SetUpdateBlock();

   public SetUpdateBlock() {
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
