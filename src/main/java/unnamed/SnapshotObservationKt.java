/*
 * Runs a block through the owning node's snapshot observer, keyed by a per-node scope, with
 * ModifierNodeOwnerScope.OnObserveReadsChanged as the change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ObserverModifierNode;
import kotlin.Unit;

public final class SnapshotObservationKt {
    /**
     * Observes the snapshot reads made in [block], creating the node's owner scope on first use.
     */
    public static final <T extends androidx.compose.ui.Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        // The scope is stored in node.g and created only once; later calls reuse it, so every
        // observation for a node uses the same scope key.
        ModifierNodeOwnerScope scope = node.g;
        if (scope == null) {
            scope = new ModifierNodeOwnerScope((ObserverModifierNode) node);
            node.g = scope;
        }

        NodeOwners.requireOwner(node).getSnapshotObserver().observeReads(scope, ModifierNodeOwnerScope.OnObserveReadsChanged, block);
    }
}
