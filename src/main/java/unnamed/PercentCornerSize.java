/*
 * Corner size given as a fraction of the shorter side of the bounds, compared and hashed by that
 * fraction alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements CornerSize {

   public final float fraction;

   public PercentCornerSize(float fraction) {
      this.fraction = fraction;
   }

   @Override
   public final float computeSize(RectF bounds) {
      // The shorter side sets the corner: bounds of 100 by 40 with a fraction of 0.5 give 40 times
      // 0.5, which is 20.
      return Math.min(bounds.width(), bounds.height()) * this.fraction;
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof PercentCornerSize;
      boolean equal = true;
      boolean result = true;
      if (!sameType) {
         return false;
      } else if (this != other) {
         result = equal;
         // Fractions are compared with float ==, so two instances are equal only when their
         // fractions are numerically equal.
         if (!(this.fraction == ((PercentCornerSize) other).fraction)) {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[1];
      values[0] = Float.valueOf(this.fraction);
      return Arrays.hashCode(values);
   }
}
