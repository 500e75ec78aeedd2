/*
 * Mutable list that shows a backing list in reverse order. Each index is translated through
 * ReversedListIndex before it reaches the delegate. The constructor keeps a reference to the given
 * list, so edits made through either one show in the other. Iteration uses ReversedListIterator,
 * which walks the delegate backwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList<T> extends AbstractRemovableList<T> {
    public final List<T> delegate;

    public ReversedList(ArrayList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void add(int index, T t) {
        // Insert positions use their own translation because an insert index may equal the size,
        // one past the last readable index.
        this.delegate.add(ReversedListIndex.toDelegateInsertIndex(index, this), t);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final T get(int index) {
        return this.delegate.get(ReversedListIndex.toDelegateIndex(index, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final int computeSize() {
        return this.delegate.size();
    }

    @Override
    public final T removeAt(int index) {
        // Removal maps the reversed index to the delegate index and returns the removed element.
        return this.delegate.remove(ReversedListIndex.toDelegateIndex(index, this));
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final T set(int index, T t) {
        return this.delegate.set(ReversedListIndex.toDelegateIndex(index, this), t);
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
