/*
 * A callback, run with a list editor and a slot writer, that moves the writer forward to an
 * anchored group. It records in nodeIndexHolder how many nodes come before that group within its
 * nearest enclosing node. Each node group it descends into on the way is added to the editor, and
 * the caller reads the shared holder afterwards.
 */
package unnamed;

public final class SlotCounter2 extends Lambda implements Function3 {
    public final MutableIntHolder nodeIndexHolder;
    public final Anchor2 anchor;

    public SlotCounter2(MutableIntHolder nodeIndexHolder, Anchor2 anchor) {
        super(3);
        this.nodeIndexHolder = nodeIndexHolder;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListEditor listEditor = (ListEditor) obj;
        SlotWriter slotWriter = (SlotWriter) obj2;
        // The anchor must lie after the current group; the writer then steps to the anchor's
        // parent before any counting starts.
        int nodeGroupIndex = slotWriter.anchorIndex(this.anchor);
        int initialGroup = slotWriter.currentGroup;
        ComposeRuntime.runtimeCheck(initialGroup < nodeGroupIndex);
        ComposerImpl.positionToParentOf(slotWriter, listEditor, nodeGroupIndex);
        int original = slotWriter.currentGroup;
        // Walk up to the nearest enclosing group that is a node
        int parent;
        for (parent = slotWriter.parent; parent >= 0 && !slotWriter.isNode(parent); parent = slotWriter.parent(parent)) {}
        // Count the nodes that come before the current group inside that node
        int current = parent + 1;
        int nodeIndex = 0;
        // For example, take parent 3 and original 9, with group 4 (size 2, not a node, holding 2
        // nodes) and group 6 (a node, size 3). nodeIndex becomes 2 and then 3, and current reaches
        // 9. A group that contains original is entered one slot at a time, and the count restarts
        // if that group is itself a node.
        while (current < original) {
            if (slotWriter.indexInGroup(original, current)) {
                if (slotWriter.isNode(current)) {
                    nodeIndex = 0;
                }
                current++;
                continue;
            }
            nodeIndex += slotWriter.isNode(current) ? 1 : SlotGroups.nodeCount(slotWriter.groups, slotWriter.groupIndexToAddress(current));
            current += slotWriter.groupSize(current);
        }
        // Move forward to the destination group, descending into groups that contain it
        int group;
        while (true) {
            group = slotWriter.currentGroup;
            if (group >= nodeGroupIndex) {
                break;
            }
            // Entering a node group adds its node to the editor and restarts the count, because
            // later indices are relative to that node. A group that is skipped instead adds the
            // node count that skipGroup returns.
            if (slotWriter.indexInGroup(nodeGroupIndex, group)) {
                int start = slotWriter.currentGroup;
                if (start < slotWriter.currentGroupEnd && SlotGroups.isNode(slotWriter.groups, slotWriter.groupIndexToAddress(start))) {
                    listEditor.add(slotWriter.node(slotWriter.currentGroup));
                    nodeIndex = 0;
                }
                slotWriter.startGroup();
                continue;
            }
            nodeIndex += slotWriter.skipGroup();
        }
        // The walk must stop exactly on the anchor group; only then is the count published through
        // the holder.
        ComposeRuntime.runtimeCheck(group == nodeGroupIndex);
        this.nodeIndexHolder.value = nodeIndex;
        return Unit.INSTANCE;
    }
}
