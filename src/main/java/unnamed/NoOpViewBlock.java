package unnamed;

import android.view.View;

/**
 * Default view block that accepts the view and does nothing.
 */
public final class NoOpViewBlock extends tb3 implements zc2 {
   public static final NoOpViewBlock INSTANCE = new NoOpViewBlock();

   public NoOpViewBlock() {
      super(1);
   }

   @Override
   public final Object invoke(Object view) {
      nz2.f((View) view, "$this$null");
      return pn7.a;
   }
}
