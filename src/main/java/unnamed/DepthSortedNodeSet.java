/*
 * Keeps nodes in a ComparatorTreeSet ordered by ZIndexComparator, and pop returns and removes the
 * first node in that order. add and remove throw IllegalStateException for a node whose I() is
 * false. With debugChecks on, a side map would record each node's k when it is added. Each add,
 * contains and remove would then throw if the set and map disagreed or a node's k had changed.
 * debugChecks is false, so those checks are skipped.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class DepthSortedNodeSet {
    /**
     * Fixed at false, so no debug branch runs and the lazy map below is never created.
     */
    public final boolean debugChecks = false;
    /**
     * Records each node's k at insertion, so that remove could detect a node whose k changed while
     * it was in the set.
     */
    public final LazyValue<Map<androidx.compose.ui.node.e, Integer>> nodeIndex = LazyFactory.lazy(LazyMode.NONE, NewMapFactory.INSTANCE);
    public final ComparatorTreeSet<androidx.compose.ui.node.e> nodeSet;

    public DepthSortedNodeSet() {
        ZIndexComparator depthComparator = new ZIndexComparator();
        this.nodeSet = new ComparatorTreeSet<>(depthComparator);
    }

    /**
     * The I() check throws before the set is touched, so a rejected node leaves the set unchanged.
     */
    public final void add(androidx.compose.ui.node.e node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.I()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if (this.debugChecks) {
            LazyValue<Map<androidx.compose.ui.node.e, Integer>> lazyValue = this.nodeIndex;
            Integer depth = lazyValue.getValue().get(node);
            if (depth == null) {
                lazyValue.getValue().put(node, Integer.valueOf(node.k));
            } else if (!(depth.intValue() == node.k)) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        this.nodeSet.add(node);
    }

    public final boolean contains(androidx.compose.ui.node.e node) {
        Intrinsics.checkNotNullParameter(node, "node");
        boolean contains = this.nodeSet.contains(node);
        if (this.debugChecks && !(contains == this.nodeIndex.getValue().containsKey(node))) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return contains;
    }

    /**
     * Goes through remove, so the same I() check applies to the popped node; on an empty set the
     * outcome is whatever first() does.
     */
    public final androidx.compose.ui.node.e pop() {
        androidx.compose.ui.node.e first = this.nodeSet.first();
        Intrinsics.checkNotNullExpressionValue(first, "node");
        remove(first);
        return first;
    }

    public final boolean remove(androidx.compose.ui.node.e node) {
        Intrinsics.checkNotNullParameter(node, "node");
        if (!node.I()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        boolean removed = this.nodeSet.remove(node);
        // In debug mode the map entry must exist with an unchanged k exactly when the node was in
        // the set, and must be absent when it was not; any other combination throws.
        if (this.debugChecks) {
            Integer depth = this.nodeIndex.getValue().remove(node);
            if (removed) {
                if (!(depth != null && depth.intValue() == node.k)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            } else if (depth != null) {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
        return removed;
    }

    @Override
    public final String toString() {
        String string = this.nodeSet.toString();
        Intrinsics.checkNotNullExpressionValue(string, "set.toString()");
        return string;
    }
}
