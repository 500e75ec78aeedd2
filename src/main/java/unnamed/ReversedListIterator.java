/*
 * List iterator over a ReversedList. It wraps a delegate iterator on the backing list and swaps
 * each direction: next reads the delegate's previous element, and hasPrevious asks the delegate's
 * hasNext. Indices are mirrored against the reversed list's last index.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, KMappedMarker {
    public final ReversedList reversedList;
    public final ListIterator delegate;

    public ReversedListIterator(ReversedList reversedList, int index) {
        this.reversedList = reversedList;
        // The delegate cursor starts at the translated insert position, so reversed index 0 begins
        // at the delegate's far end.
        this.delegate = reversedList.delegate.listIterator(ReversedListIndex.toDelegateInsertIndex(index, reversedList));
    }

    @Override
    public final void add(Object t) {
        ListIterator listIterator = this.delegate;
        listIterator.add(t);
        // After the delegate inserts before its cursor, stepping back once means a following
        // previous() here returns the new element, as the ListIterator contract requires.
        listIterator.previous();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        int previousIndex = this.delegate.previousIndex();
        // The delegate's backward index is this iterator's forward index, so it is mirrored
        // against the last index.
        return Preconditions.lastIndex(this.reversedList) - previousIndex;
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        int nextIndex = this.delegate.nextIndex();
        return Preconditions.lastIndex(this.reversedList) - nextIndex;
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object t) {
        this.delegate.set(t);
    }
}
