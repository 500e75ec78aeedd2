/*
 * Solves the vertical placement of one LayoutWidget through start, end and baseline position nodes
 * and a height dimension. resolveDimensions builds the graph: it fixes what is already known, such
 * as a measured height, the widget's own height or the parent's height less margins, and links the
 * nodes to anchor targets, the parent's run or the horizontal run. apply, given a dependency,
 * derives the height from the parent or the width and places start and end between their targets
 * using the widget's vertical bias. updateStart copies a resolved start into widget.y, and reset
 * and resetState clear the nodes for rebuilding.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends LayoutRun {
    /**
     * This run owns the node, and the wiring links it either to start or to a baseline anchor's
     * target.
     */
    public final RunNode baseline = new RunNode(this);
    /**
     * Set only in resolveDimensions, while the height is unresolved and the widget has a baseline,
     * and otherwise null; baseline-related factor links use it as their source.
     */
    public PlaceholderBase chainRun = null;

    public VerticalRun(LayoutWidget widget) {
        super(widget);
        // Distinct type codes mark the start, end and baseline nodes of this run.
        this.start.type = 6;
        this.end.type = 7;
        this.baseline.type = 8;
        this.orientation = 1;
    }

    @Override
    public final void apply(RunDependency dependency) {
        RunNode end;
        // When the ordinal of runType is 3, the run only centres itself between the widget's top
        // and bottom anchors and skips the height and position steps below.
        if (ArrayUtils.ordinal(this.runType) == 3) {
            LayoutWidget widget = this.widget;
            updateCenter(widget.top, widget.bottom, 1);
            return;
        }
        NullableBase dimension = this.dimension;
        // A height is derived here only when the dimension is ready, still unresolved and uses
        // behavior 3. Mode 2 takes matchPercentHeight of the parent's resolved height and rounds
        // by adding 0.5 before truncating: a parent of 801 at 0.5 gives 400.5 + 0.5, truncated to
        // 401.
        if (dimension.readyToSolve && !dimension.resolved && this.dimensionBehavior == 3) {
            LayoutWidget widget = this.widget;
            int matchDefault = widget.matchDefaultHeight;
            if (matchDefault == 2) {
                LayoutWidget parent = widget.parent;
                if (parent != null && parent.verticalRun.dimension.resolved) {
                    dimension.resolve((int) ((((float) parent.verticalRun.dimension.value) * this.widget.matchPercentHeight) + 0.5f));
                }
            } else if (matchDefault == 3 && widget.horizontalRun.dimension.resolved) {
                // Mode 3 derives the height from the resolved width and dimensionRatio: sides -1
                // and 1 divide by the ratio, side 0 multiplies by it, and any other side gives 0.
                // A width of 300 at ratio 1.5 gives 200 for side -1 and 450 for side 0.
                int ratioSide = widget.dimensionRatioSide;
                int size;
                if (ratioSide == -1) {
                    size = (int) ((((float) widget.horizontalRun.dimension.value) / widget.dimensionRatio) + 0.5f);
                } else if (ratioSide == 0) {
                    size = (int) ((((float) widget.horizontalRun.dimension.value) * widget.dimensionRatio) + 0.5f);
                } else if (ratioSide != 1) {
                    size = 0;
                } else {
                    size = (int) ((((float) widget.horizontalRun.dimension.value) / widget.dimensionRatio) + 0.5f);
                }
                dimension.resolve(size);
            }
        }
        RunNode start = this.start;
        // Placement needs both edges ready; when start, end and height are all resolved there is
        // nothing left to do.
        if (start.readyToSolve && (end = this.end).readyToSolve) {
            if (!start.resolved || !end.resolved || !dimension.resolved) {
                // The bias path below is used unless the height is still open with behavior 3,
                // matchDefaultWidth 0 and no chain; that one case instead stretches the run
                // between its first start and end targets.
                if (dimension.resolved || this.dimensionBehavior != 3 || this.widget.matchDefaultWidth != 0 || this.widget.isInChain()) {
                    int behavior = this.dimensionBehavior;
                    // With matchConstraintsType 1, an open height becomes the gap between the two
                    // first targets after margins, capped at wrapValue. A start target of 100 with
                    // margin 8 and an end target of 500 with margin -8 give 492 - 108 = 384, so a
                    // wrapValue of 200 yields 200 and one of 400 yields 384.
                    if (!dimension.resolved && behavior == 3 && this.matchConstraintsType == 1 && start.targets.size() > 0 && this.end.targets.size() > 0) {
                        RunNode startTarget = (RunNode) this.start.targets.get(0);
                        int size = (((((RunNode) this.end.targets.get(0)).value + this.end.margin) - (startTarget.value + this.start.margin)) - 0) + 0;
                        int wrapValue = dimension.wrapValue;
                        if (size < wrapValue) {
                            dimension.resolve(size);
                        } else {
                            dimension.resolve(wrapValue);
                        }
                    }
                    // Bias placement puts start at startPosition plus bias times the free space,
                    // rounded by adding 0.5 and truncating, and puts end one height below start.
                    // From 108 to 492 with height 200 and bias 0.5, the free space is 184, start
                    // is 92 + 108.5 = 200.5, truncated to 200, and end is 400.
                    if (dimension.resolved && start.targets.size() > 0 && this.end.targets.size() > 0) {
                        RunNode startTarget = (RunNode) this.start.targets.get(0);
                        RunNode endTarget = (RunNode) this.end.targets.get(0);
                        int startPosition = startTarget.value + this.start.margin + 0;
                        int endPosition = endTarget.value + this.end.margin + 0;
                        float bias = this.widget.verticalBias;
                        if (startTarget == endTarget) {
                            // both sides on the same node: center without margins
                            startPosition = startTarget.value;
                            endPosition = endTarget.value;
                            bias = 0.5f;
                        }
                        this.start.resolve((int) ((((float) (((endPosition - startPosition) - 0) - dimension.value)) * bias) + (startPosition + 0.5f)));
                        this.end.resolve(this.start.value + dimension.value);
                        return;
                    }
                    // If the height is still open or a side has no target, start and end stay
                    // unresolved on this call.
                    return;
                }
                // The stretch case reads the first target on each side, so both sides must already
                // have one. A start target of 0 with margin 16 and an end target of 600 with
                // margin -16 give start 16, end 584 and height 568.
                RunNode startTarget = (RunNode) this.start.targets.get(0);
                RunNode endTarget = (RunNode) this.end.targets.get(0);
                int startPosition = startTarget.value + this.start.margin;
                int endPosition = endTarget.value + this.end.margin;
                this.start.resolve(startPosition);
                this.end.resolve(endPosition);
                dimension.resolve(endPosition - startPosition);
            }
        }
    }

    @Override
    public final void reset() {
        // Clears the group link, all four nodes and the resolved flag so the graph can be built
        // again.
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.baseline.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    @Override
    public final boolean isResolved() {
        // Only behavior 3 can report unresolved, and only when matchDefaultHeight is nonzero;
        // every other behavior counts as resolved.
        if (this.dimensionBehavior == 3) {
            return this.widget.matchDefaultHeight == 0;
        }
        return true;
    }

    @Override
    public final void resolveDimensions() {
        // A measured widget's height is taken as final before any wiring, so the later steps can
        // treat it as known.
        if (this.widget.measured) {
            this.dimension.resolve(this.widget.getHeight());
        }
        NullableBase dimension = this.dimension;
        if (!dimension.resolved) {
            // The behavior is read from entry 1 of the widget's dimensionBehaviors only while the
            // height is open; with a resolved height, the value already stored on this run is
            // used.
            this.dimensionBehavior = this.widget.dimensionBehaviors[1];
            if (this.widget.hasBaseline) {
                this.chainRun = new PlaceholderBase(this);
            }
            int behavior = this.dimensionBehavior;
            if (behavior != 3) {
                // Behavior 4 under a parent whose entry 1 is 1 fills the parent: the height is the
                // parent's height less the top and bottom margins, and the edges hang off the
                // parent's edges. A parent of 800 with margins 20 and 30 gives 750. The early
                // return skips all anchor wiring.
                if (behavior == 4) {
                    LayoutWidget parent = this.widget.parent;
                    if (parent != null && parent.dimensionBehaviors[1] == 1) {
                        int height = (parent.getHeight() - this.widget.top.getMargin()) - this.widget.bottom.getMargin();
                        LayoutRun.addTarget(this.start, parent.verticalRun.start, this.widget.top.getMargin());
                        LayoutRun.addTarget(this.end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                        dimension.resolve(height);
                        return;
                    }
                }
                // Behavior 1 takes the widget's own height, while behavior 4 without such a parent
                // leaves the height open.
                if (behavior == 1) {
                    dimension.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehavior == 4) {
            LayoutWidget parent = this.widget.parent;
            if (parent != null && parent.dimensionBehaviors[1] == 1) {
                LayoutRun.addTarget(this.start, parent.verticalRun.start, this.widget.top.getMargin());
                LayoutRun.addTarget(this.end, parent.verticalRun.end, -this.widget.bottom.getMargin());
                return;
            }
        }
        // With a known height and a measured widget, every link is a plain offset because the
        // height is already a number. A resolved but unmeasured widget falls through to the
        // dependency wiring further down.
        if (dimension.resolved) {
            LayoutWidget widget = this.widget;
            if (widget.measured) {
                // anchors 2 and 3 feed the start and end nodes, anchor 4 the baseline
                Anchor[] anchors = widget.anchors;
                if (anchors[2].target != null && anchors[3].target != null) {
                    // Inside a chain only the margins are stored. Outside a chain, each edge links
                    // to its target when one exists, and both edges are flagged
                    // delegateToWidgetRun.
                    if (widget.isInChain()) {
                        this.start.margin = this.widget.anchors[2].getMargin();
                        this.end.margin = -this.widget.anchors[3].getMargin();
                    } else {
                        RunNode topTarget = LayoutRun.getTarget(this.widget.anchors[2]);
                        if (topTarget != null) {
                            LayoutRun.addTarget(this.start, topTarget, this.widget.anchors[2].getMargin());
                        }
                        RunNode bottomTarget = LayoutRun.getTarget(this.widget.anchors[3]);
                        if (bottomTarget != null) {
                            LayoutRun.addTarget(this.end, bottomTarget, -this.widget.anchors[3].getMargin());
                        }
                        this.start.delegateToWidgetRun = true;
                        this.end.delegateToWidgetRun = true;
                    }
                    if (this.widget.hasBaseline) {
                        LayoutRun.addTarget(this.baseline, this.start, this.widget.baselineDistance);
                        return;
                    }
                    return;
                } else if (anchors[2].target != null) {
                    RunNode topTarget = LayoutRun.getTarget(anchors[2]);
                    if (topTarget != null) {
                        LayoutRun.addTarget(this.start, topTarget, this.widget.anchors[2].getMargin());
                        LayoutRun.addTarget(this.end, this.start, dimension.value);
                        if (this.widget.hasBaseline) {
                            LayoutRun.addTarget(this.baseline, this.start, this.widget.baselineDistance);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (anchors[3].target != null) {
                    RunNode bottomTarget = LayoutRun.getTarget(anchors[3]);
                    if (bottomTarget != null) {
                        LayoutRun.addTarget(this.end, bottomTarget, -this.widget.anchors[3].getMargin());
                        LayoutRun.addTarget(this.start, this.end, -dimension.value);
                    }
                    if (this.widget.hasBaseline) {
                        LayoutRun.addTarget(this.baseline, this.start, this.widget.baselineDistance);
                        return;
                    }
                    return;
                } else {
                    // Baseline anchor only: the baseline sits on its target, start is
                    // baselineDistance before it, and end is one height after start.
                    if (anchors[4].target != null) {
                        RunNode baselineTarget = LayoutRun.getTarget(anchors[4]);
                        if (baselineTarget != null) {
                            LayoutRun.addTarget(this.baseline, baselineTarget, 0);
                            LayoutRun.addTarget(this.start, this.baseline, -this.widget.baselineDistance);
                            LayoutRun.addTarget(this.end, this.start, dimension.value);
                            return;
                        }
                        return;
                    } else if (!(widget instanceof HelperWidget) && widget.parent != null && widget.getAnchor(Anchor.Type.CENTER).target == null) {
                        LayoutRun.addTarget(this.start, this.widget.parent.verticalRun.start, this.widget.getY());
                        LayoutRun.addTarget(this.end, this.start, dimension.value);
                        if (this.widget.hasBaseline) {
                            LayoutRun.addTarget(this.baseline, this.start, this.widget.baselineDistance);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
        // Reached when the height is open or the widget is unmeasured. Links here are registered
        // as dependencies, and targets lists what the dimension waits on.
        ArrayList targets = dimension.targets;
        if (!dimension.resolved && this.dimensionBehavior == 3) {
            LayoutWidget widget = this.widget;
            int matchDefault = widget.matchDefaultHeight;
            ArrayList dependencies = dimension.dependencies;
            // Mode 2 waits on the parent's height: the parent's dimension becomes a target, this
            // dimension becomes its dependent, and start and end are added as this dimension's
            // dependents.
            if (matchDefault == 2) {
                LayoutWidget parent = widget.parent;
                if (parent != null) {
                    RunNode parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependencies.add(dimension);
                    dimension.delegateToWidgetRun = true;
                    dependencies.add(this.start);
                    dependencies.add(this.end);
                }
            } else if (matchDefault == 3 && !widget.isInChain()) {
                if (this.widget.matchDefaultWidth != 3) {
                    RunNode horizontalDimension = this.widget.horizontalRun.dimension;
                    targets.add(horizontalDimension);
                    horizontalDimension.dependencies.add(dimension);
                    dimension.delegateToWidgetRun = true;
                    dependencies.add(this.start);
                    dependencies.add(this.end);
                }
            }
        } else {
            dimension.addDependency(this);
        }
        LayoutWidget widget = this.widget;
        Anchor[] anchors = widget.anchors;
        Anchor topAnchor = anchors[2];
        // Both vertical anchors: inside a chain only the margins are stored; outside one, this run
        // registers on each target node that exists.
        if (topAnchor.target != null && anchors[3].target != null) {
            if (widget.isInChain()) {
                this.start.margin = this.widget.anchors[2].getMargin();
                this.end.margin = -this.widget.anchors[3].getMargin();
            } else {
                RunNode topTarget = LayoutRun.getTarget(this.widget.anchors[2]);
                RunNode bottomTarget = LayoutRun.getTarget(this.widget.anchors[3]);
                if (topTarget != null) {
                    topTarget.addDependency(this);
                }
                if (bottomTarget != null) {
                    bottomTarget.addDependency(this);
                }
                this.runType = 4;
            }
            if (this.widget.hasBaseline) {
                addFactorTarget(this.baseline, this.start, 1, this.chainRun);
            }
        } else if (topAnchor.target != null) {
            RunNode topTarget = LayoutRun.getTarget(topAnchor);
            if (topTarget != null) {
                LayoutRun.addTarget(this.start, topTarget, this.widget.anchors[2].getMargin());
                addFactorTarget(this.end, this.start, 1, dimension);
                if (this.widget.hasBaseline) {
                    addFactorTarget(this.baseline, this.start, 1, this.chainRun);
                }
                if (this.dimensionBehavior == 3 && this.widget.dimensionRatio > 0.0f) {
                    LayoutRun horizontalRun = this.widget.horizontalRun;
                    if (horizontalRun.dimensionBehavior == 3) {
                        horizontalRun.dimension.dependencies.add(dimension);
                        targets.add(this.widget.horizontalRun.dimension);
                        dimension.updateDelegate = this;
                    }
                }
            }
        } else {
            // Bottom anchor only: start follows end by minus one times the dimension.
            Anchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                RunNode bottomTarget = LayoutRun.getTarget(bottomAnchor);
                if (bottomTarget != null) {
                    LayoutRun.addTarget(this.end, bottomTarget, -this.widget.anchors[3].getMargin());
                    addFactorTarget(this.start, this.end, -1, dimension);
                    if (this.widget.hasBaseline) {
                        addFactorTarget(this.baseline, this.start, 1, this.chainRun);
                    }
                }
            } else {
                // Baseline anchor: the baseline sits on its target, start follows the baseline by
                // minus one times chainRun, and end follows start by the dimension.
                Anchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    RunNode baselineTarget = LayoutRun.getTarget(baselineAnchor);
                    if (baselineTarget != null) {
                        LayoutRun.addTarget(this.baseline, baselineTarget, 0);
                        addFactorTarget(this.start, this.baseline, -1, this.chainRun);
                        addFactorTarget(this.end, this.start, 1, dimension);
                    }
                } else if (!(widget instanceof HelperWidget)) {
                    LayoutWidget parent = widget.parent;
                    if (parent != null) {
                        LayoutRun.addTarget(this.start, parent.verticalRun.start, widget.getY());
                        addFactorTarget(this.end, this.start, 1, dimension);
                        if (this.widget.hasBaseline) {
                            addFactorTarget(this.baseline, this.start, 1, this.chainRun);
                        }
                        if (this.dimensionBehavior == 3 && this.widget.dimensionRatio > 0.0f) {
                            LayoutRun horizontalRun = this.widget.horizontalRun;
                            if (horizontalRun.dimensionBehavior == 3) {
                                horizontalRun.dimension.dependencies.add(dimension);
                                targets.add(this.widget.horizontalRun.dimension);
                                dimension.updateDelegate = this;
                            }
                        }
                    }
                }
            }
        }
        // A dimension with no targets waits on nothing and is marked ready at once, which the
        // height derivation in apply requires.
        if (targets.size() == 0) {
            dimension.readyToSolve = true;
        }
    }

    @Override
    public final void updateStart() {
        // An unresolved start leaves widget.y unchanged.
        RunNode start = this.start;
        if (start.resolved) {
            this.widget.y = start.value;
        }
    }

    /**
     * Unlike reset, this keeps runGroup and only marks the dimension unresolved instead of
     * clearing it; each node's resolved flag is set false after clear, whatever clear itself
     * leaves.
     */
    public final void resetState() {
        this.resolved = false;
        this.start.clear();
        this.start.resolved = false;
        this.end.clear();
        this.end.resolved = false;
        this.baseline.clear();
        this.baseline.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }
}
