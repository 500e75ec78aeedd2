/*
 * Read-only view of a range with comparable inclusive start and end, plus an emptiness test.
 */
package unnamed;

public interface ComparableRange<T extends Comparable<? super T>> {
    boolean isEmpty();

    T getStart();

    T getEndInclusive();
}
