/*
 * An iterator over a HashMapBuilder that yields values; it is set up with an array of eight new
 * PairIterator objects passed to the PersistentHashMapBuilderIterator base.
 */
package unnamed;

public final class ShardedMapBuilder<K, V> extends PersistentHashMapBuilderIterator<K, V, V> {
    public ShardedMapBuilder(HashMapBuilder<K, V> builder) {
        super(builder, createIterators(builder));
    }

    private static <K, V> TrieNodeIterator[] createIterators(HashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator<>();
        }
        return iterators;
    }
}
