package unnamed;

/**
 * Node setter that forwards the lifecycle owner to the node's view holder, failing if none is
 * attached.
 */
public final class SetLifecycleOwner extends tb3 implements nd2 {
   public static final SetLifecycleOwner INSTANCE = new SetLifecycleOwner();

   public SetLifecycleOwner() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      yn3 lifecycleOwner = (yn3) value;
      nz2.f(layoutNode, "$this$set");
      nz2.f(lifecycleOwner, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setLifecycleOwner(lifecycleOwner);
      return pn7.a;
   }
}
