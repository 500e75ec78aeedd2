/*
 * Groups constraint widgets that are linked through their anchors, one group per orientation, and
 * checks whether a dimension counts as defined. resolveChain records a widget's group id in q0 for
 * horizontal and r0 for vertical, with -1 meaning none. It then passes the group and the shared
 * chains list on through c on each relevant anchor. The chains list is changed in place as groups
 * are created, merged or removed.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintChainSolver {
    /**
     * Puts the widget, and the widgets reached through its anchors, into a
     * {@link WidgetGroup} for the given orientation. Groups already known by id
     * are reused, and a group found for a widget that was in another group absorbs it.
     *
     * @param orientation 0 for horizontal, 1 for vertical
     */
    public static WidgetGroup resolveChain(ConstraintWidget constraintWidget, int orientation, ArrayList<WidgetGroup> chains, WidgetGroup currentChain) {
        int chainId;
        if (orientation == 0) {
            chainId = constraintWidget.q0;
        } else {
            chainId = constraintWidget.r0;
        }
        // The widget is tagged with a group other than currentChain, so that group is looked up in
        // chains. If a current group exists, it is merged into the found group through c and
        // removed from chains, and the found group becomes current. If no group has that id,
        // currentChain stays as passed.
        if (chainId != -1 && (currentChain == null || chainId != currentChain.b)) {
            for (int j = 0; j < chains.size(); j++) {
                WidgetGroup chain = chains.get(j);
                if (chain.b == chainId) {
                    if (currentChain != null) {
                        currentChain.c(orientation, chain);
                        chains.remove(currentChain);
                    }
                    currentChain = chain;
                    break;
                }
            }
        } else if (chainId != -1) {
            // already done...
            return currentChain;
        }

        // Still no group: a helper may take the id of the first referenced widget that has one;
        // failing that, a new group for this orientation is made. Either way the result is
        // appended to chains.
        if (currentChain == null) {
            if (constraintWidget instanceof ConstraintHelper) {
                chainId = findChainId((ConstraintHelper) constraintWidget, orientation);
                if (chainId != -1) {
                    for (int j = 0; j < chains.size(); j++) {
                        WidgetGroup chain = chains.get(j);
                        if (chain.b == chainId) {
                            currentChain = chain;
                            break;
                        }
                    }
                }
            }

            if (currentChain == null) {
                currentChain = new WidgetGroup(orientation);
            }

            chains.add(currentChain);
        }

        // Returning here stops a widget from being added twice and its anchors from being walked
        // again.
        if (currentChain.a.contains(constraintWidget)) {
            // already considered...
            return currentChain;
        }

        // Add the widget
        currentChain.a.add(constraintWidget);

        // A guideline pulls in its dependents for the opposite orientation
        if (constraintWidget instanceof GuidelineWidget) {
            final GuidelineWidget guideline = (GuidelineWidget) constraintWidget;
            guideline.anchor.c((guideline.orientation == 0 ? 1 : 0),
                    currentChain, chains);
        }
        // Tagging the widget with the group id before walking its anchors means a later call for
        // this widget with the same group hits the early return at the top.
        chainId = currentChain.b;
        if (orientation == 0) {
            constraintWidget.q0 = chainId;
            constraintWidget.L.c(orientation, currentChain, chains);
            constraintWidget.N.c(orientation, currentChain, chains);
        } else {
            constraintWidget.r0 = chainId;
            constraintWidget.M.c(orientation, currentChain, chains);
            constraintWidget.P.c(orientation, currentChain, chains);
            constraintWidget.O.c(orientation, currentChain, chains);
        }
        // S is walked for both orientations, after the orientation-specific anchors.
        constraintWidget.S.c(orientation, currentChain, chains);
        return currentChain;
    }

    /**
     * Scans the first u0 entries of t0 in order and returns the first id set for the orientation.
     * It returns -1 if none is set or if orientation is neither 0 nor 1.
     */
    private static int findChainId(ConstraintHelper helper, int orientation) {
        for (int i = 0; i < helper.u0; i++) {
            final ConstraintWidget widget = helper.t0[i];
            if (orientation == 0 && widget.q0 != -1) {
                return widget.q0;
            } else if (orientation == 1 && widget.r0 != -1) {
                return widget.r0;
            }
        }
        return -1;
    }

    /**
     * Each value is tested against its own partner: dimensionBehaviour against orientation, and
     * dimension against side. For example, (0, 2, 4, 4) is true because orientation is not 2,
     * while (2, 2, 4, 4) is false.
     */
    public static boolean isDimensionDefined(int orientation, int side, int dimensionBehaviour,
                                             int dimension) {
        final boolean definedBehaviour1 = dimensionBehaviour == 1
                || dimensionBehaviour == 2
                || (dimensionBehaviour == 4
                && orientation != 2);
        final boolean definedBehaviour2 = dimension == 1
                || dimension == 2
                || (dimension == 4
                && side != 2);
        return definedBehaviour1 || definedBehaviour2;
    }
}
