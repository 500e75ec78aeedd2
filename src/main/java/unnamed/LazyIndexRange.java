/*
 * Immutable index span holding a start index, a positive size and a key; the constructor throws
 * IllegalArgumentException for a negative start or for a size of zero or less.
 */
package unnamed;

public final class LazyIndexRange<T> {

    public final int startIndex;

    public final int size;

    public final T key;

    @SuppressWarnings("unchecked")
    public LazyIndexRange(androidx.compose.foundation.lazy.layout.a.a_2 key, int startIndex, int size) {
        this.startIndex = startIndex;
        this.size = size;
        this.key = (T) key;
        if (startIndex < 0) {
            throw new IllegalArgumentException(StringHelper.concat("startIndex should be >= 0, but was ", startIndex));
        }
        if (size <= 0) {
            throw new IllegalArgumentException(StringHelper.concat("size should be >0, but was ", size));
        }
    }
}
