/*
 * Linked node base whose priority is stamped with the current snapshot's id at creation.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode next;
    public int priority;

    public ChainNode() {
        priority = SnapshotManager.current().getId();
    }

    public abstract void attachChild(ChainNode child);

    public abstract ChainNode copy();
}
