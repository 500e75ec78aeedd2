package unnamed;

public final class HashTrieBuilder<K, V> extends TrieNodeBaseIterator<K, V, V> {
    /**
     * Iterates the values of the trie rooted at node.
     */
    public HashTrieBuilder(TrieNode<K, V> node) {
        super(node, createPath(node));
    }

    // Checks the node and builds the eight path iterators handed to the base iterator.
    private static <K, V> TrieNodePathIterator[] createPath(TrieNode<K, V> node) {
        Intrinsics.checkNotNullParameter(node, "node");
        TrieNodePathIterator[] path = new TrieNodePathIterator[8];
        // Filling every slot means the base iterator never sees a null level.
        for (int i = 0; i < 8; i++) {
            path[i] = new TrieNodeValuesIterator<>();
        }
        return path;
    }
}
