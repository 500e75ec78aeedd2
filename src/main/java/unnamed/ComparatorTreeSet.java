/*
 * A TreeSet that orders elements, and decides which ones are duplicates, with the given comparator
 * instead of natural ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<E> extends TreeSet<E> {
    public ComparatorTreeSet(Comparator comparator) {
        super((Comparator<? super E>) comparator);
    }
}
