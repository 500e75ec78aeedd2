/*
 * Positions a scrolling child beneath an AppBarLayout header inside a CoordinatorLayout.
 * Subclasses supply findHeader to pick the header from the child's dependencies. onMeasureChild
 * sizes a match-parent or wrap-content child to the available height plus the header's scroll
 * range. c lays the child out below the header's bottom, raised by getOverlapRatio times
 * maxOffset. The two Rect fields are reused across layout passes, and overlayTop records where the
 * placed child starts relative to the header.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Base behavior that lays out a view below the header found among its dependencies, shifted up
 * by a fraction of {@link #maxOffset} given by {@link #getOverlapRatio(View)}.
 */
public abstract class HeaderScrollingBehavior extends ly7<View> {
    /**
     * Scratch rectangles reused on every layout pass instead of being allocated each time.
     * childBounds holds the area below the header, and resultBounds holds the child's
     * gravity-placed box.
     */
    public final Rect childBounds = new Rect();
    public final Rect resultBounds = new Rect();

    /**
     * Set by every layout pass to the distance from the header's bottom to the child's
     * gravity-placed top, before the vertical offset is applied, or to 0 when no header is found.
     */
    public int overlayTop = 0;
    /**
     * Largest upward shift applied during layout; 0 turns the shift off.
     */
    public int maxOffset;

    public HeaderScrollingBehavior() {

    }

    public HeaderScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract AppBarLayout findHeader(ArrayList arrayList);

    /**
     * Extra height added to the child's measure height. By default it is the header's whole
     * measured height, and subclasses may override it.
     */
    public int getScrollRange(View view) {
        return view.getMeasuredHeight();
    }

    @Override
    public final boolean onMeasureChild(
            CoordinatorLayout coordinatorLayout,
            View child,
            int parentWidthMeasureSpec,
            int widthUsed,
            int parentHeightMeasureSpec,
            int heightUsed) {
        int measuredHeightForChild = child.getLayoutParams().height;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a child with a fixed height, or one with no
        // header, makes this return false so the coordinator measures it itself.
        if (measuredHeightForChild == -1 || measuredHeightForChild == -2) {
            ArrayList arrayList = coordinatorLayout.d(child);
            AppBarLayout nestedHeader = findHeader(arrayList);
            if (nestedHeader != null) {
                int insetHeight = 0;
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec size of 0 carries no height, so the coordinator's current height is used
                // instead.
                if (availableHeight > 0) {
                    insetHeight = 0;
                    WeakHashMap<View, wy7> animatorMap = lw7.a_5;
                    if (lw7.d.b(nestedHeader)) {
                        // The header fits system windows, so its vertical insets add to the available height
                        r28 lastInsets = coordinatorLayout.getLastWindowInsets();
                        r28 queriesInitialRoot = lastInsets;
                        if (queriesInitialRoot != null) {
                            int topMargin = queriesInitialRoot.f();
                            insetHeight = lastInsets.c() + topMargin;
                        }
                    }
                } else {
                    availableHeight = coordinatorLayout.getHeight();
                }

                // For example, available height 1000, no insets and a header 200 tall with the
                // default scroll range give 1200. A non-SearchBar child then gets 1000 once the
                // header height is subtracted, while a SearchBar child keeps 1200 and is drawn 200
                // pixels higher.
                int measureAvailableHeightForChild = getScrollRange(nestedHeader) + (availableHeight + insetHeight);
                int headerHeight = nestedHeader.getMeasuredHeight();
                int heightForChild = measureAvailableHeightForChild;

                // A SearchBar behavior shifts the child up by the header height instead of
                // shrinking it; any other behavior clears the translation and shrinks the height.
                if (this instanceof SearchBar.ScrollingViewBehavior) {
                    child.setTranslationY(-headerHeight);
                } else {
                    child.setTranslationY(0.0f);
                    heightForChild -= headerHeight;
                }

                int childHeightMeasureSpec;
                // MATCH_PARENT gets exactly this height; WRAP_CONTENT may use up to it.
                if (measuredHeightForChild == -1) {
                    childHeightMeasureSpec = View.MeasureSpec.EXACTLY;
                } else {
                    childHeightMeasureSpec = View.MeasureSpec.AT_MOST;
                }
                int measuredHeightForChild2 = View.MeasureSpec.makeMeasureSpec(heightForChild, childHeightMeasureSpec);
                coordinatorLayout.r(
                        child, parentWidthMeasureSpec, widthUsed, measuredHeightForChild2, heightUsed);
                return true;
            }
        }
        return false;
    }

    public float getOverlapRatio(View view) {
        return 1f;
    }

    @Override
    public final void c(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        View dependency = this.findHeader(coordinatorLayout.d(child));
        if (dependency != null) {
            CoordinatorLayout.f childLp = (CoordinatorLayout.f) child.getLayoutParams();
            int absoluteGravity = childLp.c;
            int gravity;
            // A child with no gravity set gets the fixed default 8388659 before placement.
            if (absoluteGravity == 0) {
                gravity = 8388659;
            } else {
                gravity = absoluteGravity;
            }

            Rect childBounds = this.childBounds;
            int expandedChildLeft = coordinatorLayout.getPaddingLeft() + childLp.leftMargin;
            int expandedChildTop = dependency.getBottom() + childLp.topMargin;
            int expandedChildalignRight = (coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight()) - childLp.rightMargin;
            // Adding the header's bottom makes the area a full layout height tall, starting just
            // below the header.
            int expandedChildBottom = coordinatorLayout.getHeight() + dependency.getBottom() - coordinatorLayout.getPaddingBottom() - childLp.bottomMargin;
            childBounds.set(expandedChildLeft, expandedChildTop, expandedChildalignRight, expandedChildBottom);

            r28 lastWindowInsets = coordinatorLayout.getLastWindowInsets();
            if (lastWindowInsets != null) {
                WeakHashMap<View, wy7> animatorMap = lw7.a_5;
                if (lw7.d.b(coordinatorLayout) && !lw7.d.b(child)) {
                    // The layout applies insets but the child does not, so inset the bounds horizontally
                    expandedChildLeft = childBounds.left;
                    expandedChildalignRight = childBounds.right;
                    childBounds.left = expandedChildLeft + lastWindowInsets.d();
                    childBounds.right = expandedChildalignRight - lastWindowInsets.e();
                }
            }
            Rect resultBounds = this.resultBounds;

            ej2.b(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), childBounds, resultBounds, layoutDirection);

            int verticalOffset;
            // The overlap ratio scales maxOffset, and the result goes through cj.x with bounds 0
            // and maxOffset. For example, ratio 0.5 with maxOffset 100 gives 50 before that call.
            if (this.maxOffset != 0) {
                float colFraction = getOverlapRatio(dependency);
                verticalOffset = (int) (colFraction * this.maxOffset);
                verticalOffset = cj.x(verticalOffset, 0, this.maxOffset);
            } else {
                verticalOffset = 0;
            }

            int childLeft = resultBounds.left;
            int childTop = resultBounds.top - verticalOffset;
            child.layout(
                    childLeft,
                    childTop,
                    resultBounds.right,
                    resultBounds.bottom - verticalOffset);

            overlayTop = resultBounds.top - dependency.getBottom();
        } else {
            // Without a header, layout goes to the coordinator's q and overlayTop goes back to 0.
            coordinatorLayout.q(layoutDirection, child);
            overlayTop = 0;
        }
    }
}
