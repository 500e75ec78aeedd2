package unnamed;

public final class ArrayMapIterator<K, V> extends ArrayMapIteratorBase {
    // Keys and values are stored interleaved, so each step consumes two slots.
    @Override // java.util.Iterator
    public final Object next() {
        // The index moves past the pair first: from 0, it returns slots 0 and 1 and leaves the
        // index at 2.
        int i = index + 2;
        index = i;
        Object[] entries;
        return new ReadOnlyEntry<>((entries = this.entries)[i - 2], entries[i - 1]);
    }
}
