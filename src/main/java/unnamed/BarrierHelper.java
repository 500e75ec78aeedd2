/*
 * Positions a barrier line beside a group of widgets: by the anchors each type reads, type 0
 * follows their left edges, 1 right, 2 top and 3 bottom. resolveBarrier fixes the position
 * directly, but only once every eligible widget is already resolved on the barrier's axis.
 * addToSolver either pins that resolved position or adds inequality and weak equality rows to the
 * linear system. The resolved flag links the two: resolveBarrier sets it, both axis queries report
 * it, and addToSolver clears it after use so each solver pass checks again.
 */
package unnamed;

public final class BarrierHelper extends HelperWidget {
    /**
     * Selects the side: 0 left, 1 right, 2 top, 3 bottom. It indexes mListAnchors directly in
     * addToSolver, so a value outside 0..3 makes addToSolver create the anchor variables and add
     * nothing else.
     */
    public int barrierType;
    /**
     * When true every member widget counts; when false only widgets whose allowedInBarrier returns
     * true are considered, both in resolving and in solving.
     */
    public boolean allowsUnresolved;
    /**
     * Extra offset added to the extreme edge in resolveBarrier and to every per-widget row in
     * addToSolver.
     */
    public int margin;
    /**
     * Set only by a successful resolveBarrier and consumed by addToSolver; both axis queries
     * return it whatever barrierType is.
     */
    public boolean resolved;

    public BarrierHelper() {
        this.barrierType = 0;
        this.allowsUnresolved = true;
        this.margin = 0;
        this.resolved = false;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    /**
     * Works in two passes. The first checks that every eligible widget is resolved on the
     * barrier's axis, horizontal for types 0 and 1 and vertical for 2 and 3; only then does the
     * second pass take the extreme final edge. Returns false and changes no state when any
     * eligible widget is unresolved or the member list is empty.
     */
    public final boolean resolveBarrier() {
        int i = 0;
        boolean z = true;
        int i3 = 0;
        int i4;
        while (true) {
            i4 = this.mWidgetsCount;
            if (i3 >= i4) {
                break;
            }
            ConstraintWidget constraintWidget = this.mWidgets[i3];
            if (this.allowsUnresolved || constraintWidget.allowedInBarrier()) {
                int i5 = this.barrierType;
                if ((i5 == 0 || i5 == 1) && !constraintWidget.isResolvedHorizontally()) {
                    z = false;
                } else if ((i5 == 2 || i5 == 3) && !constraintWidget.isResolvedVertically()) {
                    z = false;
                }
            }
            i3++;
        }
        // i4 holds mWidgetsCount here, so a barrier with no members never resolves.
        if (z && i4 > 0) {
            int i6 = 0;
            boolean z2 = false;
            while (i < this.mWidgetsCount) {
                ConstraintWidget constraintWidget2 = this.mWidgets[i];
                if (this.allowsUnresolved || constraintWidget2.allowedInBarrier()) {
                    ConstraintAnchor.Type anchor = ConstraintAnchor.Type.BOTTOM;
                    ConstraintAnchor.Type anchor2 = ConstraintAnchor.Type.TOP;
                    ConstraintAnchor.Type anchor3 = ConstraintAnchor.Type.RIGHT;
                    ConstraintAnchor.Type anchor4 = ConstraintAnchor.Type.LEFT;
                    // The first eligible widget seeds the running value, so the min or max starts
                    // from a real edge rather than from 0.
                    if (!z2) {
                        int i7 = this.barrierType;
                        if (i7 == 0) {
                            i6 = constraintWidget2.getAnchor(anchor4).getFinalValue();
                        } else if (i7 == 1) {
                            i6 = constraintWidget2.getAnchor(anchor3).getFinalValue();
                        } else if (i7 == 2) {
                            i6 = constraintWidget2.getAnchor(anchor2).getFinalValue();
                        } else if (i7 == 3) {
                            i6 = constraintWidget2.getAnchor(anchor).getFinalValue();
                        }
                        z2 = true;
                    }
                    // Left and top barriers keep the smallest edge, right and bottom the largest.
                    // Example: a left barrier over widgets whose left edges are 10 and 25, with
                    // margin 4, ends at min(10, 25) + 4 = 14.
                    int i8 = this.barrierType;
                    if (i8 == 0) {
                        i6 = Math.min(i6, constraintWidget2.getAnchor(anchor4).getFinalValue());
                    } else if (i8 == 1) {
                        i6 = Math.max(i6, constraintWidget2.getAnchor(anchor3).getFinalValue());
                    } else if (i8 == 2) {
                        i6 = Math.min(i6, constraintWidget2.getAnchor(anchor2).getFinalValue());
                    } else if (i8 == 3) {
                        i6 = Math.max(i6, constraintWidget2.getAnchor(anchor).getFinalValue());
                    }
                }
                i++;
            }
            int i9 = i6 + this.margin;
            int i10 = this.barrierType;
            // Both ends get the same value, which makes the barrier a zero-thickness line on its
            // axis.
            if (i10 == 0 || i10 == 1) {
                setFinalHorizontal(i9, i9);
            } else {
                setFinalVertical(i9, i9);
            }
            this.resolved = true;
            return true;
        }
        return false;
    }

    // 0 for a left/right barrier, 1 for a top/bottom barrier, -1 otherwise.
    public final int getDirectionSign() {
        int i = this.barrierType;
        if (i == 0 || i == 1) {
            return 0;
        }
        if (i == 2 || i == 3) {
            return 1;
        }
        return -1;
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        boolean z2;
        ConstraintAnchor[] constraintAnchorArr = this.mListAnchors;
        ConstraintAnchor constraintAnchor = this.mLeft;
        constraintAnchorArr[0] = constraintAnchor;
        ConstraintAnchor constraintAnchor2 = this.mTop;
        constraintAnchorArr[2] = constraintAnchor2;
        ConstraintAnchor constraintAnchor3 = this.mRight;
        constraintAnchorArr[1] = constraintAnchor3;
        ConstraintAnchor constraintAnchor4 = this.mBottom;
        constraintAnchorArr[3] = constraintAnchor4;
        for (int i = 0; i < constraintAnchorArr.length; i++) {
            ConstraintAnchor anchor = constraintAnchorArr[i];
            anchor.mSolverVariable = linearSystem.createObjectVariable(anchor);
        }
        int i2 = this.barrierType;
        if (i2 < 0 || i2 >= 4) {
            return;
        }
        // The barrier's own anchor on its chosen side; every per-widget row below binds to it.
        ConstraintAnchor anchor2 = constraintAnchorArr[i2];
        if (!this.resolved) {
            resolveBarrier();
        }
        // A resolved position is pinned by equating both anchors of the axis to mX (types 0 and 1)
        // or mY (types 2 and 3). The flag is cleared so the next pass resolves afresh.
        if (this.resolved) {
            this.resolved = false;
            if (i2 != 0 && i2 != 1) {
                if (i2 == 2 || i2 == 3) {
                    linearSystem.addEquality(constraintAnchor2.mSolverVariable, this.mY);
                    linearSystem.addEquality(constraintAnchor4.mSolverVariable, this.mY);
                }
                return;
            }
            linearSystem.addEquality(constraintAnchor.mSolverVariable, this.mX);
            linearSystem.addEquality(constraintAnchor3.mSolverVariable, this.mX);
            return;
        }
        // Looks for an eligible widget that stretches on the barrier's axis and has both opposite
        // anchors connected; finding one sets z2 and ends the scan.
        int i3 = 0;
        while (true) {
            if (i3 >= this.mWidgetsCount) {
                z2 = false;
                break;
            }
            ConstraintWidget constraintWidget = this.mWidgets[i3];
            if (this.allowsUnresolved || constraintWidget.allowedInBarrier()) {
                // 3 marks a match-constraint dimension
                if ((i2 == 0 || i2 == 1) && constraintWidget.mListDimensionBehaviors[0] == 3 && constraintWidget.mLeft.mTarget != null && constraintWidget.mRight.mTarget != null
                        || (i2 == 2 || i2 == 3) && constraintWidget.mListDimensionBehaviors[1] == 3 && constraintWidget.mTop.mTarget != null && constraintWidget.mBottom.mTarget != null) {
                    z2 = true;
                    break;
                }
            }
            i3++;
        }
        // z4 and z5 record whether the barrier's horizontal or vertical anchors have centered
        // dependents.
        boolean z4 = constraintAnchor.hasCenteredDependents() || constraintAnchor3.hasCenteredDependents();
        boolean z5 = constraintAnchor2.hasCenteredDependents() || constraintAnchor4.hasCenteredDependents();
        // The per-widget equality uses strength 5 instead of 4 only when no stretching widget was
        // found and the barrier's own axis has centered dependents. Example: a left barrier with a
        // centered dependent and no stretching member gets 5.
        boolean z6 = !z2 && (i2 == 0 && z4 || i2 == 2 && z5 || i2 == 1 && z4 || i2 == 3 && z5);
        int i7 = z6 ? 5 : 4;
        for (int i8 = 0; i8 < this.mWidgetsCount; i8++) {
            ConstraintWidget constraintWidget2 = this.mWidgets[i8];
            if (this.allowsUnresolved || constraintWidget2.allowedInBarrier()) {
                SolverVariable createObjectVariable = linearSystem.createObjectVariable(constraintWidget2.mListAnchors[i2]);
                ConstraintAnchor anchor3 = constraintWidget2.mListAnchors[i2];
                anchor3.mSolverVariable = createObjectVariable;
                ConstraintAnchor anchor4 = anchor3.mTarget;
                // A member's own anchor margin counts only when that anchor targets this barrier;
                // otherwise it contributes 0.
                int margin = (anchor4 == null || anchor4.mOwner != this) ? 0 : anchor3.mMargin + 0;
                // Right and bottom barriers get a greater-than row, left and top a lower-than row,
                // each with a zero-strength slack. The member margin is added to this.margin for
                // the former and subtracted from it for the latter.
                if (i2 != 0 && i2 != 2) {
                    ArrayRow row = linearSystem.createRow();
                    SolverVariable slack = linearSystem.createSlackVariable();
                    slack.strength = 0;
                    row.createRowGreaterThan(anchor2.mSolverVariable, createObjectVariable, slack, this.margin + margin);
                    linearSystem.addConstraint(row);
                } else {
                    ArrayRow row = linearSystem.createRow();
                    SolverVariable slack = linearSystem.createSlackVariable();
                    slack.strength = 0;
                    row.createRowLowerThan(anchor2.mSolverVariable, createObjectVariable, slack, this.margin - margin);
                    linearSystem.addConstraint(row);
                }
                // Alongside the inequality, an equality of strength i7 pulls the barrier toward
                // each member edge, offset by both margins.
                linearSystem.addEquality(anchor2.mSolverVariable, createObjectVariable, this.margin + margin, i7);
            }
        }
        // The opposite anchor is tied to the barrier's side with strength 8. The side is then
        // pulled toward the parent's far edge with strength 4 and toward its near edge with
        // strength 0; for a left barrier the far edge is the parent's right.
        int i9 = this.barrierType;
        if (i9 == 0) {
            linearSystem.addEquality(constraintAnchor3.mSolverVariable, constraintAnchor.mSolverVariable, 0, 8);
            linearSystem.addEquality(constraintAnchor.mSolverVariable, this.mParent.mRight.mSolverVariable, 0, 4);
            linearSystem.addEquality(constraintAnchor.mSolverVariable, this.mParent.mLeft.mSolverVariable, 0, 0);
            return;
        }
        if (i9 == 1) {
            linearSystem.addEquality(constraintAnchor.mSolverVariable, constraintAnchor3.mSolverVariable, 0, 8);
            linearSystem.addEquality(constraintAnchor.mSolverVariable, this.mParent.mLeft.mSolverVariable, 0, 4);
            linearSystem.addEquality(constraintAnchor.mSolverVariable, this.mParent.mRight.mSolverVariable, 0, 0);
            return;
        }
        if (i9 == 2) {
            linearSystem.addEquality(constraintAnchor4.mSolverVariable, constraintAnchor2.mSolverVariable, 0, 8);
            linearSystem.addEquality(constraintAnchor2.mSolverVariable, this.mParent.mBottom.mSolverVariable, 0, 4);
            linearSystem.addEquality(constraintAnchor2.mSolverVariable, this.mParent.mTop.mSolverVariable, 0, 0);
            return;
        }
        if (i9 == 3) {
            linearSystem.addEquality(constraintAnchor2.mSolverVariable, constraintAnchor4.mSolverVariable, 0, 8);
            linearSystem.addEquality(constraintAnchor2.mSolverVariable, this.mParent.mTop.mSolverVariable, 0, 4);
            linearSystem.addEquality(constraintAnchor2.mSolverVariable, this.mParent.mBottom.mSolverVariable, 0, 0);
        }
    }

    /**
     * Barriers always qualify, so a barrier that belongs to another barrier is never filtered out
     * when allowsUnresolved is false.
     */
    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    /**
     * Produces "[Barrier] " and the debug name, then the members' debug names separated by ", "
     * inside braces.
     */
    @Override
    public final String toString() {
        String concat = StringBuilderAppends.appendTwo(new StringBuilder("[Barrier] "), this.mDebugName, " {");
        for (int i = 0; i < this.mWidgetsCount; i++) {
            ConstraintWidget constraintWidget = this.mWidgets[i];
            if (i > 0) {
                concat = StringConcats.concat(concat, ", ");
            }
            concat = StringBuilderStarts.startWith(concat).append(constraintWidget.mDebugName).toString();
        }
        return StringConcats.concat(concat, "}");
    }
}
