/*
 * Supplies a CarouselLayoutManager's horizontal geometry to the CarouselHelper base: rectangles,
 * margins, paddings, scroll values and child placement. Values are read from the layout manager on
 * each call, not cached. The clipping methods change their RectF arguments in place against a
 * container rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselHelper extends CarouselHelper {
    public final CarouselLayoutManager layoutManager;

    public HorizontalCarouselHelper(CarouselLayoutManager layoutManager) {
        super(0);
        this.layoutManager = layoutManager;
    }

    @Override
    public final RectF createRect(float top, float bottom, float left, float right) {
        // The fourth argument becomes left, the second minus the fourth becomes right, the first
        // becomes bottom, and top is 0; createRect(100, 300, 0, 20) gives (20, 0, 280, 100).
        return new RectF(right, 0.0F, bottom - right, top);
    }

    @Override
    public final float getChildMarginSum(RecyclerView.LayoutParams layoutParams) {
        return layoutParams.rightMargin + layoutParams.leftMargin;
    }

    @Override
    public final int getMaxScroll() {
        return this.layoutManager.o - this.layoutManager.F();
    }

    @Override
    public final int getStartPadding() {
        // The n value lands on exactly one side: the end when V0() is true, otherwise the start.
        return this.layoutManager.V0() ? 0 : this.layoutManager.n;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getMaxSize() {
        return this.layoutManager.n;
    }

    @Override
    public final int getEndPadding() {
        return this.layoutManager.V0() ? this.layoutManager.n : 0;
    }

    @Override
    public final int getScrollOffset() {
        return this.layoutManager.I();
    }

    @Override
    public final void layoutChild(View child, int childStart, int childEnd) {
        int top = this.getScrollOffset();
        int bottom = this.getMaxScroll();
        this.layoutManager.getClass();
        RecyclerView.LayoutManager.R(child, childStart, top, childEnd, bottom);
    }

    @Override
    public final void applyClipping(RectF parentRect, RectF childRect, RectF containerRect) {
        float left;
        // Only a child straddling the container's left edge is trimmed; child left -10 against
        // container left 0 moves both left edges right by 10.
        if (childRect.left < containerRect.left && childRect.right > containerRect.left) {
            left = containerRect.left - childRect.left;
            parentRect.left += left;
            childRect.left += left;
        }

        if (childRect.right > containerRect.right && childRect.left < containerRect.right) {
            left = childRect.right - containerRect.right;
            // The clamps keep each right edge from dropping below its left edge.
            parentRect.right = Math.max(parentRect.right - left, parentRect.left);
            childRect.right = Math.max(childRect.right - left, childRect.left);
        }

    }

    @Override
    public final void adjustSplitRects(RectF parentRect, RectF childRect, RectF containerRect) {
        float maxRight;
        // A child wholly left of the container sets the parent's right edge to its floor minus
        // one, so 12.7 becomes 11, and left is clamped so the rect never inverts.
        if (childRect.right <= containerRect.left) {
            maxRight = (float)Math.floor((double)parentRect.right);
            parentRect.right = maxRight - 1.0F;
            parentRect.left = Math.min(parentRect.left, parentRect.right);
        }

        // Mirror case for a child wholly right of the container: left becomes its ceiling plus
        // one.
        if (childRect.left >= containerRect.right) {
            maxRight = (float)Math.ceil((double)parentRect.left);
            parentRect.left = maxRight + 1.0F;
            parentRect.right = Math.max(parentRect.left, parentRect.right);
        }

    }

    @Override
    public final void offsetChild(float currentOffset, float itemSize, Rect itemBounds, View child) {
        // The int cast truncates toward zero: itemSize 100, bounds.left 30 and offset 20.5 give
        // 49.5, a shift of 49.
        int offset = (int)(itemSize - (itemBounds.left + currentOffset));
        child.offsetLeftAndRight(offset);
    }
}
