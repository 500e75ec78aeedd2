package unnamed;

/**
 * Node setter that forwards the saved-state registry owner to the node's view holder, failing if
 * none is attached.
 */
public final class SetSavedStateRegistryOwner extends tb3 implements nd2 {
   public static final SetSavedStateRegistryOwner INSTANCE = new SetSavedStateRegistryOwner();

   public SetSavedStateRegistryOwner() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      q56 savedStateOwner = (q56) value;
      nz2.f(layoutNode, "$this$set");
      nz2.f(savedStateOwner, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setSavedStateRegistryOwner(savedStateOwner);
      return pn7.a;
   }
}
