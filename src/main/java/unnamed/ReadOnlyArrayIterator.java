/*
 * Iterator over positions from index up to, but not including, end of a zo6. Each position is
 * mapped through array.h before array.c is read, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyArrayIterator implements Iterator<Object>, KMappedMarker {

    public int index;

    public final int end;
    public final zo6 array;

    public ReadOnlyArrayIterator(int index, int end, zo6 array) {
        this.end = end;
        this.array = array;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        // Past the end, next returns null instead of throwing NoSuchElementException.
        return hasNext() ? array.c[array.h(index++)] : null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
