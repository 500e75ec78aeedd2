package unnamed;

/**
 * Node setter that forwards the materialized modifier to the node's view holder, failing if none
 * is attached.
 */
public final class SetModifier extends tb3 implements nd2 {
   public static final SetModifier INSTANCE = new SetModifier();

   public SetModifier() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      androidx.compose.ui.e modifier = (androidx.compose.ui.e) value;
      nz2.f(layoutNode, "$this$set");
      nz2.f(modifier, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setModifier(modifier);
      return pn7.a;
   }
}
