/*
 * A Drawable that draws nothing of its own and instead draws drawables held by an
 * ActionBarContainer. It reads the container's fields on every call, so later changes to them show
 * up without rebuilding it. Both draw and getOutline branch on the container's h flag: when it is
 * set only g is used, and otherwise e is the base layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackground extends Drawable {
   public final ActionBarContainer actionBarContainer;

   public ActionBarBackground(ActionBarContainer container) {
      this.actionBarContainer = container;
   }

   @Override
   public void setAlpha(int alpha) {
   }

   @Override
   public void setColorFilter(ColorFilter colorFilter) {
   }

   @Override
   public int getOpacity() {
      return 0;
   }

   @Override
   public void draw(Canvas canvas) {
      boolean split = this.actionBarContainer.h;
      Drawable background;
      if (split) {
         background = this.actionBarContainer.g;
         if (background != null) {
            background.draw(canvas);
         }
      } else {
         background = this.actionBarContainer.e;
         if (background != null) {
            background.draw(canvas);
         }

         background = this.actionBarContainer.f;
         // f is drawn over e, and only when the container's i flag is also set.
         if (background != null && this.actionBarContainer.i) {
            background.draw(canvas);
         }
      }

   }

   /**
    * The outline follows the base layer that draw uses, g or e, and f never adds to it. When that
    * source is null the outline is left untouched.
    */
   @Override
   public void getOutline(Outline outline) {
      ActionBarContainer container = this.actionBarContainer;
      if (container.h) {
         if (container.g != null) {
            container.g.getOutline(outline);
         }
      } else {
         Drawable background = container.e;
         if (background != null) {
            background.getOutline(outline);
         }
      }

   }
}
