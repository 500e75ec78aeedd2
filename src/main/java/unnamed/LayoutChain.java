/*
 * A mutable record for one chain of constraint widgets. The starting widget, orientation and
 * vertical flag are fixed at construction, while the member list, first/last/head/match widgets,
 * counts, weight and flags start empty, zero or false and are left for other code to fill in.
 */
package unnamed;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public final class LayoutChain {
    public boolean isBalanced;
    public boolean isFixedSize;
    public boolean isMeasured;
    public boolean isOptimized;
    public ArrayList<ConstraintWidget> chainWidgets;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget firstWidget;
    public ConstraintWidget headWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget matchWidget;
    public final int orientation;
    public final ConstraintWidget widget;
    /**
     * The counters and weight start at zero, and nothing in this class updates them.
     */
    public int visibleCount = 0;
    public int totalCount = 0;
    public float weight = 0.0f;
    public boolean isVertical = false;

    public LayoutChain(ConstraintWidget constraintWidget, int orientation, boolean vertical) {
        this.widget = constraintWidget;
        this.orientation = orientation;
        this.isVertical = vertical;
    }
}
