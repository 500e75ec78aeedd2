package unnamed;

/**
 * Node setter that passes the reset block to the node's view holder, failing if none is attached.
 */
public final class SetResetBlock extends tb3 implements nd2 {
   public static final SetResetBlock INSTANCE = new SetResetBlock();

   public SetResetBlock() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object block) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      zc2 resetBlock = (zc2) block;
      nz2.f(layoutNode, "$this$set");
      nz2.f(resetBlock, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setResetBlock(resetBlock);
      return pn7.a;
   }
}
