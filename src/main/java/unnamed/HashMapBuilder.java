/*
 * Iterates a persistent hash map builder with the key type as its element type, passing the base
 * class eight fresh MapTrieLeaf slots.
 */
package unnamed;

public final class HashMapBuilder<K, V> extends PersistentHashMapBuilderIterator<K, V, K> {
    public HashMapBuilder(PersistentHashMapBuilder<K, V> builder) {
        super(builder, createIterators(builder));
    }

    private static AnyArray[] createIterators(Object builder) {
        // Static so it can run inside the super call; a null builder throws here.
        Intrinsics.checkNotNullParameter(builder, "builder");
        AnyArray[] iterators = new AnyArray[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapTrieLeaf<>();
        }
        return iterators;
    }
}
