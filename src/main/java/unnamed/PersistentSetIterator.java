/*
 * Walks a linked persistent set in insertion order by following links kept in its map, where each
 * key maps to a pair whose second item is the next key. It stops after returning as many elements
 * as the map holds, and it rejects removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class PersistentSetIterator<E> implements Iterator<E>, KMappedMarker {
    /**
     * Number of elements returned so far; hasNext compares it with the map's size.
     */
    public int count;
    /**
     * The key the next call returns; it starts as the first key passed to the constructor.
     */
    public Object nextKey;
    public final Map<E, Pair3> vector;

    public PersistentSetIterator(Object obj, LinkedPersistentMap linkedPersistentMap) {
        Intrinsics.checkNotNullParameter(linkedPersistentMap, "map");
        this.nextKey = obj;
        this.vector = linkedPersistentMap;
    }

    @Override
    public final boolean hasNext() {
        return this.count < this.vector.size();
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        E e = (E) this.nextKey;
        this.count++;
        // A key with no entry means the lookup missed, which the message attributes to the
        // element's hash code changing.
        Pair3 pair3 = this.vector.get(e);
        if (pair3 == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + e + ") has changed after it was added to the persistent set.");
        }
        this.nextKey = pair3.second;
        return e;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
