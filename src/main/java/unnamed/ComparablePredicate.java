/*
 * Declares an interface that adds a two-argument isBefore test to ComparableRange.
 */
package unnamed;

public interface ComparablePredicate<T extends Comparable<? super T>> extends ComparableRange<T> {
    boolean isBefore(T a, T b);
}
