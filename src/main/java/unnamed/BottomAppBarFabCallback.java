/*
 * Positions a floating action button horizontally against a bottom app bar. When this callback
 * fires with the button, it shifts the button by an offset that the bar computes from the stored
 * alignment value. It then passes a second callback to the button's k method.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

public final class BottomAppBarFabCallback extends FloatingActionButton.a {
   public final BottomAppBar bottomAppBar;
   public final int alignmentPosition;

   public BottomAppBarFabCallback(BottomAppBar bottomAppBar, int alignmentPosition) {
      this.bottomAppBar = bottomAppBar;
      this.alignmentPosition = alignmentPosition;
   }

   @Override
   public final void a(FloatingActionButton fab) {
      // The offset is the bar's y for the stored alignment value; translation X moves the button
      // without changing its layout position.
      fab.setTranslationX(this.bottomAppBar.y(this.alignmentPosition));
      FloatingActionButton.a callback = new FloatingActionButton.a() {
         @Override
         public final void b() {
            BottomAppBar bar = BottomAppBarFabCallback.this.bottomAppBar;
            Objects.requireNonNull(bar);
         }
      };
      fab.k(callback, true);
   }
}
