/*
 * A list iterator over exactly one element. The base class receives the start index and 1; next
 * and previous return the one stored element while hasNext or hasPrevious allow, move position by
 * one, and otherwise throw NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator<E> extends AbstractListIterator<E> {
    public final E element;

    public SingleElementIterator(int index, Object element) {
        super(index, 1);
        this.element = (E) element;
    }

    @Override
    public final E next() {
        if (this.hasNext()) {
            ++this.position;
            return this.element;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final E previous() {
        if (this.hasPrevious()) {
            --this.position;
            return this.element;
        } else {
            throw new NoSuchElementException();
        }
    }
}
