/*
 * Shared base for persistent lists. Methods that change contents return an i05 result instead of
 * changing this list in place. contains, containsAll and single removal rest on indexOf returning
 * -1 for absent elements. Bulk add goes through a PersistentListBuilder from a(), bulk removal
 * hands a membership predicate to u, and subList wraps this list in ImmutableSlices.Slice.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class PersistentListBase<E> extends AbstractPersistentCollection<E> implements i05<E> {
    @Override
    public i05<E> addAll_2(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Every element is added to the builder from a(), and build() yields the returned list.
        PersistentListBuilder builder = a();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present exactly when indexOf finds a position.
        return indexOf((E) obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained vacuously and returns true without iterating.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        // Both iterators start at index 0 through listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final i05<E> remove_2(E e) {
        int indexOf = indexOf((Object) e);
        // Only the first occurrence is removed: in [a, b, a], removing a finds index 0. An absent
        // element returns this same list.
        return indexOf != -1 ? x(indexOf) : this;
    }

    @Override
    public final i05<E> removeAll_2(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The predicate is true for every element found in the given collection, and u receives
        // it.
        return u(new CollectionContainsPredicate(collection));
    }

    @Override
    public final List subList(int i, int i2) {
        // The list and both bounds are handed to ImmutableSlices.Slice.
        return new ImmutableSlices.Slice<>(this, i, i2);
    }
}
