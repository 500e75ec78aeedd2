/*
 * Supplies a default TraversalPolicies.ROOT policy and a default map that searches outward for the
 * first AncestorTraversalNode whose policy matches the key, and returns that node's performSearch
 * result. The walk follows the e links starting at getNode().e. It then moves to the layout node
 * given by y() and continues from that node's w.d, stopping when y() gives null. Only nodes with
 * bit 0x20 set are examined. When nothing matches, key.factory supplies the result.
 */
package unnamed;

public interface AncestorTraversalNode extends ResultMapper2, AlignmentHolder {
    default TraversalPolicy getTraversalPolicy() {
        return TraversalPolicies.ROOT;
    }

    @Override
    default Object map(LazyValue2 key) {
        NullChecks.requireParam(key, "<this>");
        if (!getNode().m) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!getNode().m) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.e.c node = getNode().e;
        androidx.compose.ui.node.e layoutNode = NodeTraversal.requireLayoutNode(this);
        while (layoutNode != null) {
            // Skips this layout node's whole chain when bit 0x20 is clear in w.e.d_3.
            if ((layoutNode.w.e.d_3 & 0x20) != 0) {
                for (; node != null; node = node.e) {
                    if ((node.c_3 & 0x20) != 0) {
                        androidx.compose.ui.e.c current = node;
                        NodeStack branches = null;
                        while (current != null) {
                            if (current instanceof AncestorTraversalNode) {
                                AncestorTraversalNode traversalNode = (AncestorTraversalNode) current;
                                // A match ends the whole search; a non-matching
                                // AncestorTraversalNode is not descended into, and the walk
                                // resumes from branches.
                                if (traversalNode.getTraversalPolicy().matches(key)) {
                                    return traversalNode.getTraversalPolicy().performSearch(key);
                                }
                            } else if (((current.c_3 & 0x20) != 0 ? 1 : 0) != 0 && current instanceof AlignmentNodeKt) {
                                androidx.compose.ui.e.c childNode = ((AlignmentNodeKt) current).delegate;
                                int count = 0;
                                // If exactly one delegate child has bit 0x20, it becomes current
                                // directly. With two or more, the first child and every later one
                                // are pushed onto branches, which is made on first need with room
                                // for 16, and the walk then pops.
                                for (; childNode != null; childNode = childNode.f) {
                                    if (((childNode.c_3 & 0x20) != 0 ? 1 : 0) != 0) {
                                        if (++count == 1) {
                                            current = childNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeStack<>(new androidx.compose.ui.e.c[16]);
                                            }
                                            if (current != null) {
                                                branches.push(current);
                                                current = null;
                                            }
                                            branches.push(childNode);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.pop(branches);
                        }
                    }
                }
            }
            // When y() or its w is null, node is set to null so no chain is walked for that layout
            // node.
            layoutNode = layoutNode.y();
            if (layoutNode != null) {
                androidx.compose.ui.node.m nodes = layoutNode.w;
                if (nodes != null) {
                    node = nodes.d;
                    continue;
                }
            }
            node = null;
        }
        // Reached only after every examined node failed to match.
        return key.factory.invoke();
    }
}
