/*
 * Moves a view back to its recorded layout position plus a stored vertical offset, snapping the
 * horizontal position to the recorded left.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetHelper {
   public final View view;
   public int layoutTop;
   public int layoutLeft;
   public int offsetTop;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int offsetTop = this.offsetTop;
      View v = this.view;
      // Shifts by the difference: with layoutTop 100, current top 110 and offsetTop 20, the view
      // moves by 10, to top 120.
      v.offsetTopAndBottom(offsetTop - (v.getTop() - this.layoutTop));
      v.offsetLeftAndRight(0 - (v.getLeft() - this.layoutLeft));
   }
}
