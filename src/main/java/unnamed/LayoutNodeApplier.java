/*
 * Applies tree edits to androidx.compose.ui.node.e objects through the base class g. Index-based
 * insert, remove and move operations go to the node in field c, and the callbacks without
 * arguments go to the root node kept in field a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutNodeApplier extends g {
   public LayoutNodeApplier(androidx.compose.ui.node.e root) {
      super(root);
      Intrinsics.checkNotNullParameter(root, "root");
   }

   @Override
   public final void a(int index, Object instance) {
      androidx.compose.ui.node.e node = (androidx.compose.ui.node.e)instance;
      Intrinsics.checkNotNullParameter(node, "instance");
      ((androidx.compose.ui.node.e)this.c).D(index, node);
   }

   @Override
   public final void f(int index, Object instance) {
      // Only the null check runs here, so nodes are attached solely through a.
      Intrinsics.checkNotNullParameter((androidx.compose.ui.node.e)instance, "instance");
   }

   @Override
   public final void d(int index, int count) {
      ((androidx.compose.ui.node.e)this.c).T(index, count);
   }

   @Override
   public final void g() {
      // The owner is optional, and p is called only when the root has one.
      androidx.compose.ui.node.p owner = ((androidx.compose.ui.node.e)this.a).i;
      if (owner != null) {
         owner.p();
      }

   }

   @Override
   public final void i() {
      ((androidx.compose.ui.node.e)this.a).S();
   }

   @Override
   public final void c(int from, int to, int count) {
      ((androidx.compose.ui.node.e)this.c).N(from, to, count);
   }
}
