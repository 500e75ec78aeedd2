/*
 * Node of a doubly linked list whose links are read and swapped through atomic field updaters
 * instead of locks. remove splices a node out by skipping removed neighbours on both sides,
 * pointing the successor's prev at the live predecessor with compare-and-set and the predecessor's
 * next at the successor, retrying if a neighbour was removed meanwhile. Subclasses decide what
 * removed means through isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeLinkedListNode<N extends LockFreeLinkedListNode<N>> {

    /**
     * The updaters find the fields by name, so renaming _next or _prev breaks class
     * initialisation.
     */
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    private volatile Object _next;
    private volatile Object _prev;

    public LockFreeLinkedListNode(N prev) {
        _prev = prev;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        // lazySet makes the write visible eventually without a full barrier; a null prev stays
        // null when a neighbour's remove later updates it.
        PREV_UPDATER.lazySet(this, null);
    }

    /**
     * Returns the next node, or null when there is none or the list is closed.
     */
    public final N getNext() {
        Object nodeReader = NEXT_UPDATER.get(this);
        // A closed next reads as null, so callers treat a closed list like its end.
        if (nodeReader == CloseUtils.CLOSED) {
            return null;
        }
        return (N)nodeReader;
    }

    /**
     * Unlinks this node from its live neighbours. A node without a next node is never removed.
     */
    public final void remove() {
        if (getNext() == null) {
            return;
        }

        while (true) {
            Object prevReader = PREV_UPDATER.get(this);
            LockFreeLinkedListNode prevNode = (LockFreeLinkedListNode)prevReader;

            // Walks back over removed predecessors; a null prev ends the walk with no predecessor
            // to relink.
            while (prevNode != null && prevNode.isRemoved()) {
                prevReader = PREV_UPDATER.get(prevNode);
                prevNode = (LockFreeLinkedListNode)prevReader;
            }
            Object nextReader = getNext();
            LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode)nextReader;
            Intrinsics.checkNotNull(nextNode);

            // Walks forward over removed successors but stops on one whose next is null, so the
            // last node is never skipped.
            while (nextNode.isRemoved()) {
                nextReader = nextNode.getNext();
                if (nextReader == null) {
                    break;
                }
                nextNode = (LockFreeLinkedListNode)nextReader;
            }
            Object nodeReader2;
            boolean writeLocked = false;
            while (writeLocked == false) {
                nodeReader2 = PREV_UPDATER.get(nextNode);
                boolean compared = (nodeReader2 == null);
                // a cleared prev link stays cleared
                Object setValue = compared ? null : prevNode;

                writeLocked = PREV_UPDATER.compareAndSet(nextNode, nodeReader2, setValue);
            }
            if (prevNode != null) {
                NEXT_UPDATER.set(prevNode, nextNode);
            }

            // retry while a neighbour got removed meanwhile
            if (nextNode.isRemoved() && (nextNode.getNext() != null) || (prevNode != null && prevNode
                    .isRemoved())) {
                continue;
            }
            break;
        }
    }
}
