/*
 * Singly linked cell with final fields: one TypeEntry and the following node.
 */
package unnamed;

public final class LinkedNode {
    public final TypeEntry item;
    public final LinkedNode next;

    public LinkedNode(TypeEntry item, LinkedNode next) {
        this.item = item;
        this.next = next;
    }
}
