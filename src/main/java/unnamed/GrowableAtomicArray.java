/*
 * An array of atomic slots that grows on demand. Reads past the end give null. Writes past the end
 * copy the slots into a larger array and publish it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableAtomicArray<T> {

    private volatile AtomicReferenceArray<T> array;

    public GrowableAtomicArray(int initialSize) {
        this.array = new AtomicReferenceArray<>(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final T get(int index) {
        AtomicReferenceArray<T> array = this.array;
        // Reads the field once, so the bound check and the read use the same array.
        return (T) (index < array.length() ? array.get(index) : null);
    }

    public final void set(int index, TaskScheduler.Worker value) {
        AtomicReferenceArray<T> curArray = this.array;
        AtomicReferenceArray<T> resizedArray;
        int curSize = curArray.length();
        if (index < curSize) {
            curArray.set(index, (T) value);
        } else {
            // Grows to double the size, or just enough to hold index: size 4 with index 9 gives
            // max(8, 10) = 10.
            resizedArray = new AtomicReferenceArray<>(Math.max(curSize * 2, index + 1));
            for (int i = 0; i < curSize; i++) {
                resizedArray.set(i, curArray.get(i));
            }
            resizedArray.set(index, (T) value);
            this.array = resizedArray;
        }
    }
}
