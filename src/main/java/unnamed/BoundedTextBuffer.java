/*
 * Keeps KeyEventRecord values in a newest-first singly linked list, with a running sum of their
 * text lengths checked against maxLength. append ignores a record equal to the head. It replaces
 * the head in place when only the text matches, and otherwise pushes a new head. When the sum
 * passes the cap and at least two nodes exist, it unlinks the last node.
 */
package unnamed;

public final class BoundedTextBuffer {
    public Node head;
    public Node tail;
    public int length;
    public Long pendingId;
    public boolean dirty;
    public final int maxLength;

    public BoundedTextBuffer() {
        this(0);
    }

    public final void append(KeyEventRecord value) {
        RuntimeChecks.checkNotNullParameter(value, "value");
        // dirty is cleared on every call, including the early returns below.
        this.dirty = false;
        Node node = this.head;
        // Appending the same record twice in a row is a no-op, so the list and length stay as they
        // were.
        if (RuntimeChecks.areEqual(value, node != null ? node.value : null)) {
            return;
        }
        KeyEventSource source = value.source;
        String text = source.text;
        Node node2 = this.head;
        KeyEventRecord headValue;
        String headText;
        if (node2 != null && (headValue = node2.value) != null) {
            headText = headValue.source.text;
        } else {
            headText = null;
        }
        // A different record with the same text as the head replaces the head's value. length is
        // left alone because the counted text length is unchanged.
        if (RuntimeChecks.areEqual(text, headText)) {
            Node node3 = this.head;
            if (node3 != null) {
                node3.value = value;
            }
            return;
        }
        Node node4 = this.head;
        // The new node links to the old head, so the oldest entry is always at the far end.
        this.head = new Node(node4, value);
        this.tail = null;
        int length = this.length;
        // Example: a running length of 99990 plus a 20-unit text gives 100010, which exceeds
        // 100000 and triggers the trim. With a single node nothing is removed.
        if ((this.length = source.text.length() + length) > this.maxLength) {
            Node node5 = this.head;
            if ((node5 != null ? node5.next : null) != null) {
                // Walk to the second-to-last node and drop the oldest entry
                while (true) {
                    Node next;
                    Node afterNext;
                    if (node5 != null && (next = node5.next) != null) {
                        afterNext = next.next;
                    } else {
                        afterNext = null;
                    }
                    // The loop stops when node5.next is the last node, so node5 is the
                    // second-to-last one.
                    if (afterNext == null) {
                        break;
                    }
                    node5 = node5.next;
                }
                if (node5 == null) {
                    return;
                }
                node5.next = null;
                return;
            }
        }
    }

    /**
     * The argument is not used, so every buffer, including the no-argument one, gets a cap of
     * 100000 String.length() units.
     */
    public BoundedTextBuffer(int i) {
        this.maxLength = 100000;
    }

    /**
     * Mutable list node whose value must be non-null and may be swapped in place by append.
     */
    public static final class Node {
        public Node next;
        public KeyEventRecord value;

        public Node(Node next, KeyEventRecord value) {
            RuntimeChecks.checkNotNullParameter(value, "value");
            this.next = next;
            this.value = value;
        }
    }
}
