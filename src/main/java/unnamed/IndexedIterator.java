/*
 * Walks an IndexedSource from position 0 up to size(), returning each element as an int; hasNext
 * reads size again on every call.
 */
package unnamed;

public final class IndexedIterator extends IntIterator {
    public int index;
    public final IndexedSource source;

    public IndexedIterator(IndexedSource<Object> indexedSource) {
        this.source = indexedSource;
    }

    @Override
    public final int nextInt() {
        // Reads the current index first, then advances it.
        int i = this.index;
        this.index = i + 1;
        return this.source.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }
}
