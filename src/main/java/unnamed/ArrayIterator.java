/*
 * Bidirectional iterator over one slice of an array, where the inherited index gives the position.
 * next reads the element at the index and then advances. previous steps back first and then reads,
 * so calling next and then previous returns the same element twice.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayIterator<T> extends AbstractListIterator<T> {
    public final T[] items;

    public ArrayIterator(int startIndex, int endIndex, Object[] buffer) {
        super(startIndex, endIndex);
        Intrinsics.checkNotNullParameter(buffer, "buffer");

        // The cast is unchecked, so nothing checks element types here. A wrong element type only
        // fails later, where the caller uses the value as T.
        this.items = (T[]) buffer;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        // Example: with index 2, next returns items[2] and leaves index at 3. A following previous
        // sets index back to 2 and returns items[2] again.
        final T localRef = items[index];
        index += 1;

        return localRef;
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }

        index -= 1;
        return items[index];
    }
}
