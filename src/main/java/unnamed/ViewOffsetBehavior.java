/*
 * CoordinatorLayout behavior that lays a child out and then reapplies offsets through a
 * ViewOffsetHelper created on the first layout. A pending nonzero top offset in
 * tempTopBottomOffset is applied once and then cleared.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
   public ViewOffsetHelper viewOffsetHelper;
   public int tempTopBottomOffset = 0;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /**
    * Public and non-final so subclasses can position the child differently; the default delegates
    * to the parent's q.
    */
   public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
      parent.q(layoutDirection, child);
   }

   public final int getTopAndLeftOffset() {
      ViewOffsetHelper helper = this.viewOffsetHelper;
      // Returns 0 before the first layout, while no helper exists.
      return helper != null ? helper.offsetTop : 0;
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
      this.layoutChild(parent, child, layoutDirection);
      if (viewOffsetHelper == null) {
         viewOffsetHelper = new ViewOffsetHelper(child);
      }
      // The fresh layout position is stored as the baseline before applyOffsets runs, so the
      // offsets are reapplied after every layout.
      viewOffsetHelper.layoutTop = viewOffsetHelper.view.getTop();
      viewOffsetHelper.layoutLeft = viewOffsetHelper.view.getLeft();
      viewOffsetHelper.applyOffsets();
      // A pending offset of 30 with the helper at 0 sets offsetTop to 30 and reapplies it, then
      // the pending value is cleared. Because 0 means nothing is pending, an offset of 0 cannot be
      // requested this way.
      if (tempTopBottomOffset != 0) {
         if (viewOffsetHelper.offsetTop != tempTopBottomOffset) {
            viewOffsetHelper.offsetTop = tempTopBottomOffset;
            viewOffsetHelper.applyOffsets();
         }
         tempTopBottomOffset = 0;
      }
      // Returning true tells CoordinatorLayout that the behavior handled the child's layout.
      return true;
   }

   public int getOffset() {
      return this.getTopAndLeftOffset();
   }
}
