/*
 * Throws IndexOutOfBoundsException unless 0 <= index < size, so size 0 rejects every index; it
 * also holds a shared LOCK object.
 */
package unnamed;

public final class IndexBounds {
    public static final Object LOCK = new Object();

    public static final void checkIndex(int index, int size) {
        if (!(index >= 0 && index < size)) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }
}
