/*
 * Derives every offset from the behavior's fields m, l and o. The expanded and maximum offsets are
 * both m, and the collapsed and minimum offsets are both m - l - o, never below 0. Every margin
 * read or written is the right margin.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SheetDelegate;

/**
 * A {@link SheetDelegate} for a side sheet anchored to the right edge of its parent.
 */
public final class SideSheetDragCallback extends SheetDelegate {
   public final SideSheetBehavior<? extends View> sideSheetBehavior;
   public SideSheetDragCallback(final SideSheetBehavior<? extends View> sideSheetBehavior) {
      this.sideSheetBehavior = sideSheetBehavior;
   }

   @Override
   public final float calculateSlideOffset(final int sheetEdge) {
      float collapsedOffset = sideSheetBehavior.m;
      // Gives 0 at m and 1 at the collapsed offset. With m 1000, l 300 and o 0, the collapsed
      // offset is 700, so an edge at 850 gives 150 / 300 = 0.5.
      return (collapsedOffset - sheetEdge) / (collapsedOffset - getCollapsedOffset());
   }

   @Override
   public final <V extends View> int getChildInnerOffset(final V child) {
      return child.getLeft() - sideSheetBehavior.o;
   }

   @Override
   public final int getCollapsedOffset() {
      return Math.max(
            0,
            sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.o
      );
   }

   @Override
   public final int getExpandedOffset() {
       return sideSheetBehavior.m;
   }

   @Override
   public final int getMaxOffset() {
       return sideSheetBehavior.m;
   }

   @Override
   public final int getMinOffset() {
      return getCollapsedOffset();
   }

   @Override
   public final int getParentEdge(final CoordinatorLayout parent) {
      return parent.getRight();
   }

   @Override
   public final int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
      return marginLayoutParams.rightMargin;
   }

   @Override
   public final int getStartPosition() {
      return 0;
   }

   @Override
   public final int getEndMargin(final ViewGroup.MarginLayoutParams marginLayoutParams) {
      return marginLayoutParams.rightMargin;
   }

   @Override
   public final boolean isHorizontalFling(final float xFlingVector, final float yFlingVector) {
      // Counts as a horizontal fling only when the x speed exceeds the y speed and is above 500,
      // so (600, 100) qualifies and (400, 50) does not.
      boolean mostlyHorizontal = Math.abs(xFlingVector) > Math.abs(yFlingVector);
      return mostlyHorizontal && (float) Math.abs(xFlingVector) > 500;
   }

   @Override
   public final boolean isMovingTowardsHidden(final float xFlingVector) {
      return xFlingVector < 0.0f;
   }

   @Override
   public final boolean shouldHideOnRelease(final View child) {
      // Hides when the left edge is past the midpoint of the collapsed offset and m. With 700 and
      // 1000, the threshold is 850.
      int hideThreshold = (getCollapsedOffset() + sideSheetBehavior.m) / 2;
      return child.getLeft() > hideThreshold;
   }

   @Override
   public final boolean hasReachedThreshold(final View view, final float flingVector) {
      float velocity = flingVector * sideSheetBehavior.k;
      // Scales the fling by k, adds the view's right edge and compares the magnitude with 0.5.
      return Math.abs(velocity + view.getRight()) > 0.5f;
   }

   @Override
   public final void setRightMargin(final ViewGroup.MarginLayoutParams marginLayoutParams, final int innerRight) {
      marginLayoutParams.rightMargin = innerRight;
   }

   @Override
   public final void updateMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams, final int distance, final int innerOffset) {
      // A distance beyond m leaves the margin unchanged. Otherwise the margin is what remains of
      // m, so a distance of 400 with m 1000 gives 600.
      if (distance <= sideSheetBehavior.m) {
         marginLayoutParams.rightMargin = sideSheetBehavior.m - distance;
      }
   }

}
