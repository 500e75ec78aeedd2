package unnamed;

public final class HashMapBuilder<K, V> extends PersistentHashMapBuilderIterator<K, V, K> {
    public HashMapBuilder(PersistentHashMapBuilder<K, V> builder) {
        Intrinsics.checkNotNullParameter((Object) builder, "builder");
        // Eight fresh MapTrieLeaf iterators, one per slot, are handed to the base iterator.
        AnyArray[] iterators = new AnyArray[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new MapTrieLeaf<>();
        }
        super(builder, iterators);
    }
}
