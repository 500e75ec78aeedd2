/*
 * Looks below a holder's alignment node along the Modifier.Node child chain for the first node
 * whose kind bits overlap the mask.
 */
package unnamed;

public final class ModifierNodes {
    public static final androidx.compose.ui.Modifier.Node findFirstNode(AlignmentHolder alignmentHolder, int mask) {
        androidx.compose.ui.Modifier.Node node = alignmentHolder.getAlignment().child;
        // If the first child's aggregate bits share nothing with mask, the walk is skipped and
        // null is returned at once.
        if (node != null && (node.aggregateChildKindSet & mask) != 0) {
            for (; node != null; node = node.child) {
                int kindSet = node.kindSet;
                // A node with bit 2 set stops the search, returning null before that node is
                // tested against mask.
                if ((kindSet & 2) != 0) {
                    break;
                }
                if ((kindSet & mask) != 0) {
                    return node;
                }
            }
        }
        return null;
    }
}
