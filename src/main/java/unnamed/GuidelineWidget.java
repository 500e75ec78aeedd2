/*
 * A ConstraintWidget subclass whose single anchor stands for both edges along one axis: k returns
 * that anchor only for the anchor types matching the current orientation. Orientation 0 works with
 * the parent's top and bottom anchors, and any other value with its left and right anchors. d adds
 * the position to the linear system, taking, in order of precedence, a pending final value from
 * setMargin, a leftMargin offset from the parent's start, a rightMargin offset back from its end,
 * or a bias. The value -1 marks each margin and the bias as unset, and when all of them are unset
 * nothing is added.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget {
    public float bias;
    /**
     * Set by setMargin and cleared only after d has used the final value; C and D both report it.
     */
    public boolean pending;
    public int leftMargin;
    public int rightMargin;
    public Anchor anchor;
    public int orientation;

    @Override
    public final boolean C() {
        return this.pending;
    }

    @Override
    public final boolean D() {
        return this.pending;
    }

    @Override
    public final void R(LinearSystem linearSystem, boolean z) {
        if (W == null) {
            return;
        }
        Anchor anchor = this.anchor;
        int n = LinearSystem.n(anchor);
        if (this.orientation == 1) {
            b0 = n;
            c0 = 0;
            M(W.m());
            P(0);
            return;
        }
        b0 = 0;
        c0 = n;
        P(W.s());
        M(0);
    }

    @Override
    public final void d(LinearSystem linearSystem, boolean z) {
        // The parent must be a ConstraintWidgetContainer, since the cast fails for any other
        // parent type; a missing parent simply returns early.
        ConstraintWidgetContainer parentContainer = (ConstraintWidgetContainer) W;
        if (parentContainer == null) {
            return;
        }
        Anchor startAnchor = parentContainer.k(Anchor.Type.LEFT);
        Anchor endAnchor = parentContainer.k(Anchor.Type.RIGHT);
        ConstraintWidget parent = W;
        // 2 marks a wrap-content dimension on the parent
        boolean parentWraps = parent != null && parent.s0[0] == 2;
        if (this.orientation == 0) {
            startAnchor = parentContainer.k(Anchor.Type.TOP);
            endAnchor = parentContainer.k(Anchor.Type.BOTTOM);
            ConstraintWidget parent2 = W;
            parentWraps = parent2 != null && parent2.s0[1] == 2;
        }
        if (this.pending) {
            Anchor anchor = this.anchor;
            // A pending value is used only when the anchor already holds a final value. Otherwise
            // control falls through to the margin and bias cases below, with pending still set.
            if (anchor.hasFinalValue) {
                SolverVariable guideVariable = linearSystem.k(anchor);
                linearSystem.d(guideVariable, this.anchor.getFinalValue());
                if (this.leftMargin != -1) {
                    if (parentWraps) {
                        linearSystem.f(linearSystem.k(endAnchor), guideVariable, 0, 5);
                    }
                } else if (this.rightMargin != -1 && parentWraps) {
                    SolverVariable endVariable = linearSystem.k(endAnchor);
                    linearSystem.f(guideVariable, linearSystem.k(startAnchor), 0, 5);
                    linearSystem.f(endVariable, guideVariable, 0, 5);
                }
                this.pending = false;
                return;
            }
        }
        // leftMargin wins when both margins are set. For example, leftMargin 16 passes offset 16
        // to linearSystem.e against the start variable, while rightMargin 16 passes -16 against
        // the end variable.
        if (this.leftMargin != -1) {
            SolverVariable guideVariable = linearSystem.k(this.anchor);
            linearSystem.e(guideVariable, linearSystem.k(startAnchor), this.leftMargin, 8);
            if (parentWraps) {
                linearSystem.f(linearSystem.k(endAnchor), guideVariable, 0, 5);
                return;
            }
            return;
        } else if (this.rightMargin != -1) {
            SolverVariable guideVariable = linearSystem.k(this.anchor);
            SolverVariable endVariable = linearSystem.k(endAnchor);
            linearSystem.e(guideVariable, endVariable, -this.rightMargin, 8);
            if (parentWraps) {
                linearSystem.f(guideVariable, linearSystem.k(startAnchor), 0, 5);
                linearSystem.f(endVariable, guideVariable, 0, 5);
                return;
            }
            return;
        } else if (this.bias != -1.0f) {
            SolverVariable guideVariable = linearSystem.k(this.anchor);
            SolverVariable endVariable = linearSystem.k(endAnchor);
            float f = this.bias;
            SolverRow row = linearSystem.l();
            // The row holds -1 for the guide variable and the bias for the end variable, so a bias
            // of 0.25 gives -1·guide + 0.25·end before the row is handed to linearSystem.c.
            row.variables.put(guideVariable, -1.0f);
            row.variables.put(endVariable, f);
            linearSystem.c(row);
            return;
        } else {
            return;
        }
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final Anchor k(Anchor.Type type) {
        // Ordinals 1 and 3 return the anchor only for orientation 1, and ordinals 2 and 4 only for
        // orientation 0. Every other case, including orientation values outside 0 and 1, returns
        // null.
        int ordinal = type.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4 && this.orientation == 0) {
                        return this.anchor;
                    }
                } else if (this.orientation == 1) {
                    return this.anchor;
                }
            } else if (this.orientation == 0) {
                return this.anchor;
            }
        } else if (this.orientation == 1) {
            return this.anchor;
        }
        return null;
    }

    public final void setMargin(int i) {
        this.anchor.setFinalValue(i);
        this.pending = true;
    }

    public final void setOrientation(int i) {
        // Setting the same orientation again is a no-op, so U and T are rebuilt only on a real
        // change.
        if (this.orientation == i) {
            return;
        } else {
            this.orientation = i;
            ArrayList<Anchor> arrayList = U;
            arrayList.clear();
            if (this.orientation == 1) {
                this.anchor = L;
            } else {
                this.anchor = M;
            }
            arrayList.add(this.anchor);
            Anchor[] anchorArr = T;
            for (int i3 = 0; i3 < anchorArr.length; i3++) {
                anchorArr[i3] = this.anchor;
            }
        }
    }

    public GuidelineWidget() {
        this.bias = -1.0f;
        this.leftMargin = -1;
        this.rightMargin = -1;
        this.anchor = M;
        this.orientation = 0;
        U.clear();
        U.add(this.anchor);
        int length = T.length;
        for (int i = 0; i < length; i++) {
            T[i] = this.anchor;
        }
    }
}
