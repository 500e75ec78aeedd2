package unnamed;

/**
 * Node setter that forwards the current density to the node's view holder, failing if none is
 * attached.
 */
public final class SetDensity extends tb3 implements nd2 {
   public static final SetDensity INSTANCE = new SetDensity();

   public SetDensity() {
      super(2);
   }

   @Override
   public final Object invoke(Object node, Object value) {
      androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) node;
      p81 density = (p81) value;
      nz2.f(layoutNode, "$this$set");
      nz2.f(density, "it");
      ComposeAndroidViewKt.requireHolder(layoutNode).setDensity(density);
      return pn7.a;
   }
}
