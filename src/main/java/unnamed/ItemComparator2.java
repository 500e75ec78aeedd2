/*
 * Orders items by casting both to ComparableItem, so a null or another type fails, and then
 * delegates to ComponentLookup.compareItems.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ((ComparableItem) first).getClass();
        ((ComparableItem) second).getClass();
        return ComponentLookup.compareItems(first, second);
    }
}
